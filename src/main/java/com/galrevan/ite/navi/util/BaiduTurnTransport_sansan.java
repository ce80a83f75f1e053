/*
 * Turns a turn-icon file name such as "turn_left.png" into an integer maneuver code using one
 * stateless switch. Several file names share a code. Any name not listed returns 1, the same code
 * as the straight-ahead group.
 */
package com.galrevan.ite.navi.util;

public class BaiduTurnTransport_sansan {
    /**
     * Matching is exact and case-sensitive on the whole string, including the ".png" suffix, so
     * "TURN_LEFT.PNG" or "turn_left" falls to the default of 1. turnIcon must not be null, because
     * a switch on a null String throws NullPointerException before any case is tested.
     */
    public static int transport(String turnIcon) {
        switch (turnIcon) {
            case "turn_left_back.png":
            // "turn_lb_not_back.png", with an underscore before "back", returns 6 here.
            // "turn_lb_notback.png", without that underscore, is a separate case further down that
            // returns 67, so the two spellings are not interchangeable.
            case "turn_lb_not_back.png":
            // Every *_3branch_middle name in this switch is grouped with its plain direction and
            // returns the same code. The *_3branch_center, *_3branch_left and *_3branch_right
            // names each have their own codes.
            case "turn_lb_3branch_middle.png":
                // 左后方掉头
                return 6;
            case "turn_right_back.png":
            // As with the left-back names, "turn_rb_not_back.png" returns 7 here, while
            // "turn_rb_notback.png" is a separate case below that returns 82.
            case "turn_rb_not_back.png":
            case "turn_rb_3branch_middle.png":
            // 右后方掉头
            return 7;
            case "turn_back.png":
            case "turn_back_3branch_middle.png":
                // 掉头
                return 8;
            // turn_ring_out.png gets 12, one above turn_ring.png's 11, and turn_ring_front.png
            // gets 52. The ring-entry names that carry a direction are handled near the end of the
            // switch, with codes 53 to 59.
            case "turn_ring_out.png":
                return 12;
            case "turn_ring.png":
                // 进入环岛
                return 11;
            case "turn_ring_front.png":
                return 52;
            // The two *_straight names share code 1 with turn_front.png. That is also the value
            // returned for unknown names, so the result alone cannot tell a matched straight-ahead
            // icon from an unrecognised one.
            case "turn_front.png":
            case "turn_right_straight.png":
            case "turn_left_straight.png":
                // 直接（直行，前方）
                return 1;
            case "turn_left_front.png":
            case "turn_lf_not_left.png":
            case "turn_lf_3branch_middle.png":
                // 左前方
                return 4;

            case "turn_left.png":
            case "turn_left_3branch_middle.png":
                // 左转
                return 2;
            case "turn_right.png":
            case "turn_right_3branch_middle.png":
                // 右转
                return 3;
            case "turn_rf_3branch_middle.png":
            case "turn_rf_not_right.png":
            case "turn_right_front.png":
                //右前方，到xxx
                return 5;
            case "turn_near_right_front.png":
                return 81;
            case "turn_right_side_main.png":
                //右侧(主路)
                return 21;
            case "turn_left_side_main.png":
                //左侧(主路)
                return 19;
            case "turn_right_side.png":
                // 右侧（辅路）
                return 18;
            case "turn_left_side.png":
                //左侧(辅路)
                return 17;
            case "turn_tollgate.png":
                //收费站
                return 14;
            case "turn_front_2branch_right.png":
                //靠右行进
                return 66;
            case "turn_front_2branch_left.png":
                //靠左行进
                return 65;
            case "turn_right_side_ic.png":
                //右侧(高速)
                return 25;
            case "turn_left_side_ic.png":
                //左侧(高速)
                return 24;
            case "turn_start.png":
                //起点
                return 29;
            case "turn_dest.png":
                //到达目的地
                return 15;
            case "turn_branch_left.png":
                //在第二个路口向左转
                return 26;
            case "turn_branch_right.png":
                //在第二个路口向右转
                return 27;
            case "turn_branch_left_straight.png":
                //在第二个路口左侧行进
                return 20;
            case "turn_branch_right_straight.png":
                //在第二个路口右侧行进
                return 22;
            case "turn_branch_center.png":
                //在第二个路口中间行进
                return 23;
            case "turn_lf_3branch_center.png":
                //靠中间直行（一、二环）
                return 68;
            case "turn_lf_3branch_left.png":
                //靠左继续直行（一/二环）
                return 69;
            case "turn_lf_3branch_right.png":
                //靠右继续直行（一/二环）
                return 70;
            case "turn_lf_notl.png":
                //保持左侧直行（一/二环）
                return 71;
            case "turn_lf_2branch_right.png":
                //靠右转（二环）
                return 44;
            case "turn_lf_2branch_left.png":
                //靠左转（二环）
                return 43;
            // From here to the end of the switch, each case maps one name to its own code, except
            // for the grouped turn_rb center pair and the four via-point names below.
            case "turn_lb_notback.png":
                //掉头回到一环，并直行
                return 67;
            case "turn_lb_3branch_center.png":
                //掉头回到二环，继续直行
                return 62;
            case "turn_lb_3branch_left.png":
                //掉头回到二环，并靠左转
                return 63;
            case "turn_lb_3branch_right.png":
                //掉头回到二环，并靠右转
                return 64;
            case "turn_lb_2branch_left.png":
                //在第二个路口掉头回到一环，并且左转
                return 60;
            case "turn_lb_2branch_right.png":
                //在第二个路口掉头回到一环，并且右转
                return 61;
            case "turn_rf_notr.png":
                //保持右侧直行（一/二环）
                return 80;
            case "turn_rf_3branch_center.png":
                //靠中间直行（一/三环）
                return 77;
            case "turn_rf_3branch_left.png":
                //靠左继续直行 （一/三环）
                return 78;
            case "turn_rf_3branch_right.png":
                //靠右继续直行 （一/三环）
                return 79;
            case "turn_rf_2branch_left.png":
                //靠左转（三环）
                return 45;
            case "turn_rf_2branch_right.png":
                //靠右转（三环）
                return 46;
            case "turn_rb_notback.png":
                //掉头回到一环，并沿三环主路直行
                return 82;
            // turn_rb_2branch_center.png shares code 74 with the 3branch center name. There is no
            // 2branch center case for the left-back or plain back families, so
            // "turn_lb_2branch_center.png" or "turn_back_2branch_center.png" would fall through to
            // 1.
            case "turn_rb_2branch_center.png":
            case "turn_rb_3branch_center.png":
                //掉头回到三环，并靠中间行驶
                return 74;
            case "turn_rb_3branch_left.png":
                //掉头回到三环，并靠左行驶
                return 75;
            case "turn_rb_3branch_right.png":
                //掉头回到三环，并靠右行驶
                return 76;
            case "turn_rb_2branch_left.png":
                //在第二个路口掉头回到一环，并且左转
                return 72;
            case "turn_rb_2branch_right.png":
                //在第二个路口掉头回到一环，并且右转
                return 73;
            case "turn_left_2branch_right.png":
                //在第二个路口靠右行驶
                return 34;
            case "turn_left_2branch_left.png":
                //在第二个路口靠左行驶
                return 33;
            case "turn_left_3branch_center.png":
                //在第三个路口中间，直行
                return 36;
            case "turn_left_3branch_left.png":
                //在第三个出口靠左方向行驶
                return 35;
            case "turn_left_3branch_right.png":
                //在第三个路口靠右，直行
                return 37;
            case "turn_right_2branch_left.png":
                //在第二个路口向左，稍向左，并稍向右行进
                return 38;
            case "turn_right_2branch_right.png":
                //在第二个路口，稍右向xxx行驶
                return 39;
            case "turn_right_3branch_center.png":
                //在第三个路口中间，直行
                return 41;
            case "turn_right_3branch_left.png":
                //在第三个出口靠左向xx方向行驶
                return 40;
            case "turn_right_3branch_right.png":
                //在第三个出口靠右向xx方向行驶
                return 42;
            case "turn_back_3branch_center.png":
                //在第三个路口中间，可掉头
                return 50;
            case "turn_back_3branch_left.png":
                //在第三个路口左转，可掉头
                return 49;
            case "turn_back_3branch_right.png":
                //在第三个路口车道靠右掉头
                return 51;
            case "turn_back_2branch_right.png":
                //在第二个路口处掉头
                return 48;
            case "turn_back_2branch_left.png":
                //在第二个出口U形弯道，可掉头
                return 47;
            case "turn_ring_right.png":
                //进入环岛，向右
                return 56;
            case "turn_ring_rightback.png":
                //进入环岛，从右后方向行驶
                return 57;
            case "turn_ring_turnback.png":
                //进入环岛，调头
                return 59;
            case "turn_inferry.png":
                //进入轮渡
                return 31;
            case "turn_outferry.png":
                //离开轮渡
                return 32;
            // All four via-point icons collapse to the single code 30, so the result does not tell
            // which via point it was.
            case "turn_via_1.png":
            case "turn_via_2.png":
            case "turn_via_3.png":
            case "turn_via_4.png":
                //途经点
                return 30;
            case "turn_ring_rightfront.png":
                //进入环岛，从右前方向行驶
                return 58;
            case "turn_ring_left.png":
                //进入环岛，向左行驶
                return 53;
            case "turn_ring_leftback.png":
                 //进入环岛，从左后方向行驶
                return 54;
            case "turn_ring_leftfront.png":
                //进入环岛，从左前方向行驶
                return 55;

        }
        // Reached only when no case matched, because every case returns directly and nothing
        // breaks out of the switch. For example, "turn_unknown.png" returns 1.
        return 1;

    }
}
