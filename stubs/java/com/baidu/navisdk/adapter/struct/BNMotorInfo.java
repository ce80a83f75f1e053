// Stand-in for the Baidu navigation SDK's BNMotorInfo (the motorbike used for route planning).
package com.baidu.navisdk.adapter.struct;

public class BNMotorInfo {
    private String plate = "", displacement = "";
    private int plateType, motorType;

    public String getPlate() { return plate; }

    public int getPlateType() { return plateType; }

    public int getMotorType() { return motorType; }

    public String getDisplacement() { return displacement; }

    public static class Builder {
        private final BNMotorInfo info = new BNMotorInfo();

        public Builder plate(String v) { info.plate = v; return this; }

        public Builder plateType(int v) { info.plateType = v; return this; }

        public Builder motorType(int v) { info.motorType = v; return this; }

        public Builder displacement(String v) { info.displacement = v; return this; }

        public BNMotorInfo build() { return info; }
    }
}
