/* Stand-in for the team server (MySocketClient.iptest, TCP 10126, and its HTTP team-status host): TCP frames and HTTP on loopback. */
package standin;

import java.io.DataInputStream;
import java.io.IOException;
import java.io.OutputStream;
import java.net.InetAddress;
import java.net.ServerSocket;
import java.net.Socket;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.concurrent.BlockingQueue;
import java.util.concurrent.CopyOnWriteArrayList;
import java.util.concurrent.LinkedBlockingQueue;
import java.util.concurrent.TimeUnit;

import okhttp3.mockwebserver.Dispatcher;
import okhttp3.mockwebserver.MockResponse;
import okhttp3.mockwebserver.MockWebServer;
import okhttp3.mockwebserver.RecordedRequest;

import org.json.JSONArray;
import org.json.JSONObject;

/**
 * Stands in for the team server on loopback: the TCP link (port 0 instead of 10126) with its frames
 * as MySocketClient speaks them, and the HTTP team-status query. Keeps teams, members, the mic and
 * positions, and answers as the client's handlers expect. Every frame a client sends is recorded.
 */
public class TeamServerStandIn implements AutoCloseable {
    public static final class Frame {
        public final String userId;
        public final String type;
        public final byte[] body;

        Frame(String userId, String type, byte[] body) {
            this.userId = userId;
            this.type = type;
            this.body = body;
        }

        public JSONObject json() throws Exception {
            return new JSONObject(new String(body, StandardCharsets.UTF_8));
        }
    }

    public final class Member {
        String userId;
        public String name;
        String avatar;
        double latitude;
        double longitude;
        int speed;
        int together;
        int state;
    }

    public final class Team {
        int groupId;
        String groupName;
        public String password;
        public String captain;
        String destination = "";
        double latitude;
        double longitude;
        String poiId = "";
        String speaker;
        public final Map<String, Member> members = new LinkedHashMap<>();
    }

    final class Conn {
        final Socket socket;
        volatile Member user;

        Conn(Socket socket) {
            this.socket = socket;
        }

        synchronized void send(String type, byte[] body) {
            try {
                OutputStream out = socket.getOutputStream();
                int len = 4 + body.length;
                out.write(new byte[]{(byte) (len >>> 24), (byte) (len >>> 16), (byte) (len >>> 8), (byte) len, '~', '@'});
                out.write(type.getBytes(StandardCharsets.US_ASCII));
                out.write(body);
                out.flush();
            } catch (IOException ignored) {
            }
        }

        void send(String type, JSONObject body) {
            send(type, body == null ? new byte[0] : body.toString().getBytes(StandardCharsets.UTF_8));
        }
    }

    public final BlockingQueue<Frame> received = new LinkedBlockingQueue<>();
    public final Map<Integer, Team> teams = new LinkedHashMap<>();
    private final List<Conn> conns = new CopyOnWriteArrayList<>();
    private final ServerSocket serverSocket;
    private final MockWebServer http = new MockWebServer();
    private int nextGroupId = 100001;

    public TeamServerStandIn() throws IOException {
        serverSocket = new ServerSocket(0, 10, InetAddress.getLoopbackAddress());
        Thread accept = new Thread(this::acceptLoop, "team-standin");
        accept.setDaemon(true);
        accept.start();
        http.setDispatcher(new Dispatcher() {
            @Override
            public MockResponse dispatch(RecordedRequest request) {
                return new MockResponse().setBody(http(request));
            }
        });
        http.start(InetAddress.getLoopbackAddress(), 0);
    }

    public int tcpPort() {
        return serverSocket.getLocalPort();
    }

    /** scheme://host:port of the HTTP part. */
    public String httpBase() {
        String url = http.url("/").toString();
        return url.substring(0, url.length() - 1);
    }

    /** Next frame of this type sent by a client, or null after the wait. */
    public Frame await(String type, long seconds) throws InterruptedException {
        long end = System.nanoTime() + TimeUnit.SECONDS.toNanos(seconds);
        long left;
        while ((left = end - System.nanoTime()) > 0) {
            Frame f = received.poll(left, TimeUnit.NANOSECONDS);
            if (f != null && f.type.equals(type)) {
                return f;
            }
        }
        return null;
    }

    /** Adds a member that is not connected (another rider), as if it had joined earlier. */
    public synchronized void addRider(int groupId, String userId, String name, double lat, double lon) {
        Member m = new Member();
        m.userId = userId;
        m.name = name;
        m.latitude = lat;
        m.longitude = lon;
        teams.get(groupId).members.put(userId, m);
    }

    /** Another rider moved: its state reaches every connected member. */
    public synchronized void moveRider(int groupId, String userId, double lat, double lon) throws Exception {
        Member m = teams.get(groupId).members.get(userId);
        m.latitude = lat;
        m.longitude = lon;
        broadcast(groupId, "81", state(m));
    }

    /** Sends a frame to every connected member of the team, as the server does for another rider. */
    public synchronized void broadcast(int groupId, String type, JSONObject body) {
        for (Conn c : conns) {
            if (c.user != null && teams.get(groupId).members.containsKey(c.user.userId)) {
                c.send(type, body);
            }
        }
    }

    /** The team server's HTTP calls: status, invite code check, join by code, renaming, the official-account QR. */
    synchronized String http(RecordedRequest request) {
        String path = request.getRequestUrl().encodedPath();
        try {
            if (path.endsWith("/motorcade/query/user/group")) {
                return status(request.getRequestUrl().queryParameter("userId"));
            } else if (path.endsWith("/motorcade/query/password")) {
                Team t = byPassword(request.getRequestUrl().queryParameter("password"));
                if (t == null) {
                    return new JSONObject().put("statusCode", 800030).toString();
                }
                return new JSONObject().put("statusCode", 200).put("data", new JSONObject().put("groupId", t.groupId)
                        .put("count", t.members.size()).put("groupName", t.groupName).put("captain", t.captain)).toString();
            } else if (path.endsWith("/motorcade/join")) {
                Map<String, String> form = form(request);
                Team t = byPassword(form.get("password"));
                if (t == null) {
                    return new JSONObject().put("statusCode", 800030).toString();
                }
                for (Conn c : conns) {
                    if (c.user != null && c.user.userId.equals(form.get("userId"))) {
                        t.members.put(c.user.userId, c.user);
                        c.send("38", new JSONObject().put("groupId", t.groupId));
                    }
                }
                return new JSONObject().put("statusCode", 800010).toString();
            } else if (path.endsWith("/motorcade/update/name")) {
                Map<String, String> form = form(request);
                Team t = teamOf(form.get("userId"));
                if (t == null || !t.captain.equals(form.get("userId"))) {
                    return new JSONObject().put("statusCode", 710007).toString(); // the user leads no team
                }
                t.groupName = form.get("groupName");
                broadcast(t.groupId, "95", new JSONObject().put("groupName", t.groupName));
                return new JSONObject().put("statusCode", 200).toString();
            } else if (path.endsWith("/wechat/qrcode")) {
                return new JSONObject().put("statusCode", 710001).toString();
            }
            return new JSONObject().put("statusCode", 404).toString();
        } catch (Exception e) {
            return "{}";
        }
    }

    private static Map<String, String> form(RecordedRequest request) throws Exception {
        Map<String, String> form = new LinkedHashMap<>();
        for (String pair : request.getBody().readUtf8().split("&")) {
            String[] kv = pair.split("=", 2);
            form.put(java.net.URLDecoder.decode(kv[0], "UTF-8"), kv.length > 1 ? java.net.URLDecoder.decode(kv[1], "UTF-8") : "");
        }
        return form;
    }

    private Team byPassword(String password) {
        for (Team t : teams.values()) {
            if (t.password.equals(password)) {
                return t;
            }
        }
        return null;
    }

    /** A team another rider created earlier; returns its id. */
    public synchronized int riderTeam(String captainId, String captainName, String groupName) {
        Team t = new Team();
        t.groupId = nextGroupId++;
        t.groupName = groupName;
        t.password = String.valueOf(100000 + t.groupId % 900000);
        t.captain = captainId;
        teams.put(t.groupId, t);
        addRider(t.groupId, captainId, captainName, 30.5, 114.3);
        return t.groupId;
    }

    synchronized String status(String userId) {
        try {
            for (Team t : teams.values()) {
                if (t.members.containsKey(userId)) {
                    JSONObject data = new JSONObject().put("groupId", t.groupId).put("count", t.members.size()).put("groupName", t.groupName);
                    return new JSONObject().put("statusCode", userId.equals(t.captain) ? 710008 : 710010).put("data", data).toString();
                }
            }
            return new JSONObject().put("statusCode", 710007).toString();
        } catch (Exception e) {
            return "{}";
        }
    }

    private void acceptLoop() {
        while (!serverSocket.isClosed()) {
            try {
                Conn c = new Conn(serverSocket.accept());
                conns.add(c);
                Thread t = new Thread(() -> readLoop(c), "team-standin-conn");
                t.setDaemon(true);
                t.start();
                c.send("30", (JSONObject) null);
            } catch (IOException e) {
                return;
            }
        }
    }

    private void readLoop(Conn c) {
        try {
            DataInputStream in = new DataInputStream(c.socket.getInputStream());
            while (true) {
                int len = in.readInt();
                byte[] type = new byte[2];
                in.readFully(type);
                if (type[0] != '~' || type[1] != '@') {
                    throw new IOException("frame without its ~@ marker");
                }
                in.readFully(type);
                byte[] body = new byte[len - 4];
                in.readFully(body);
                String t = new String(type, StandardCharsets.US_ASCII);
                if (!"10".equals(t)) {
                    received.add(new Frame(c.user == null ? null : c.user.userId, t, body));
                }
                handle(c, t, body);
            }
        } catch (Exception e) {
            conns.remove(c);
            offline(c);
        }
    }

    /** A member's link closed: the rest of the team sees it offline (81, state 1). */
    private synchronized void offline(Conn c) {
        Team team = c.user == null ? null : teamOf(c.user.userId);
        if (team != null) {
            Member m = team.members.get(c.user.userId);
            m.state = 1;
            try {
                broadcast(team.groupId, "81", state(m));
            } catch (Exception ignored) {
            }
        }
    }

    private synchronized void handle(Conn c, String type, byte[] raw) throws Exception {
        JSONObject body = raw.length > 0 && !"20".equals(type) ? new JSONObject(new String(raw, StandardCharsets.UTF_8)) : new JSONObject();
        Team team = c.user == null ? null : teamOf(c.user.userId);
        switch (type) {
            case "31":
                Member m = new Member();
                m.userId = body.getString("userId");
                m.name = body.optString("name");
                m.avatar = body.optString("avatar");
                c.user = m;
                Team own = teamOf(m.userId);
                if (own != null) {
                    c.send("33", new JSONObject().put("groupId", own.groupId).put("password", own.password)
                            .put("expiration", 0).put("captain", m.userId.equals(own.captain) ? 1 : 0));
                }
                break;
            case "34":
                Team created = new Team();
                created.groupId = nextGroupId++;
                created.groupName = body.getString("groupName");
                created.password = String.valueOf(100000 + created.groupId % 900000);
                created.captain = c.user.userId;
                created.members.put(c.user.userId, c.user);
                teams.put(created.groupId, created);
                c.send("35", new JSONObject().put("groupId", created.groupId).put("expiration", 0).put("password", created.password));
                break;
            case "36":
                Team joined = teams.get(body.getInt("groupId"));
                if (joined == null) {
                    c.send("96", (JSONObject) null);
                    break;
                }
                boolean isNew = joined.members.put(c.user.userId, c.user) == null;
                c.send("37", detail(joined));
                if (isNew) {
                    broadcast(joined.groupId, "97", new JSONObject().put("userId", c.user.userId).put("name", c.user.name));
                }
                for (Member each : joined.members.values()) {
                    broadcast(joined.groupId, "81", state(each));
                }
                break;
            case "80":
                c.user.latitude = body.getDouble("latitude");
                c.user.longitude = body.getDouble("longitude");
                c.user.speed = body.optInt("speed");
                if (team != null) {
                    broadcast(team.groupId, "81", state(c.user));
                }
                break;
            case "90":
                team.destination = body.getString("destination");
                team.latitude = body.getDouble("latitude");
                team.longitude = body.getDouble("longitude");
                team.poiId = body.optString("poiId");
                broadcast(team.groupId, "91", new JSONObject().put("destination", team.destination).put("latitude", team.latitude)
                        .put("longitude", team.longitude).put("poiId", team.poiId).put("captainName", team.members.get(team.captain).name));
                break;
            case "92":
                c.user.together = body.getInt("together");
                broadcast(team.groupId, "81", state(c.user));
                break;
            case "40":
                if (team.speaker == null) {
                    team.speaker = c.user.userId;
                    broadcast(team.groupId, "41", new JSONObject().put("userId", c.user.userId));
                } else {
                    c.send("46", (JSONObject) null);
                }
                break;
            case "42":
                if (c.user.userId.equals(team.speaker)) {
                    team.speaker = null;
                    broadcast(team.groupId, "43", new JSONObject().put("userId", c.user.userId));
                }
                break;
            case "20":
                for (Conn other : conns) {
                    if (other != c && other.user != null && team.members.containsKey(other.user.userId)) {
                        other.send("21", raw);
                    }
                }
                break;
            case "60":
                broadcast(team.groupId, "61", new JSONObject().put("name", c.user.name).put("userId", c.user.userId));
                team.members.remove(c.user.userId);
                break;
            case "62":
                JSONArray ids = body.getJSONArray("userIds");
                List<String> gone = new ArrayList<>();
                for (int i = 0; i < ids.length(); i++) {
                    gone.add(ids.getString(i));
                }
                remove(team, gone);
                break;
            case "70":
                if (c.user.userId.equals(team.captain)) {
                    broadcast(team.groupId, "71", null);
                    teams.remove(team.groupId);
                }
                break;
            default:
                break;
        }
    }

    /** The captain removes members: every member, the removed included, hears of it (63). */
    public synchronized void remove(Team team, List<String> userIds) throws Exception {
        JSONArray list = new JSONArray();
        for (String id : userIds) {
            Member gone = team.members.get(id);
            if (gone != null) {
                list.put(new JSONObject().put("userId", gone.userId).put("name", gone.name));
            }
        }
        if (list.length() == 0) {
            return;
        }
        for (Conn other : conns) {
            if (other.user != null && team.members.containsKey(other.user.userId)) {
                JSONObject named = list.getJSONObject(0);
                for (int i = 0; i < list.length(); i++) {
                    if (list.getJSONObject(i).getString("userId").equals(other.user.userId)) {
                        named = list.getJSONObject(i);
                    }
                }
                other.send("63", new JSONObject().put("name", named.getString("name")).put("userId", named.getString("userId")).put("list", list));
            }
        }
        for (int i = 0; i < list.length(); i++) {
            team.members.remove(list.getJSONObject(i).getString("userId"));
        }
    }

    private Team teamOf(String userId) {
        for (Team t : teams.values()) {
            if (t.members.containsKey(userId)) {
                return t;
            }
        }
        return null;
    }

    private JSONObject detail(Team t) throws Exception {
        JSONArray list = new JSONArray();
        for (Member m : t.members.values()) {
            list.put(state(m));
        }
        return new JSONObject().put("latitude", t.latitude).put("longitude", t.longitude).put("speaker", t.speaker == null ? "" : t.speaker)
                .put("destination", t.destination).put("password", t.password).put("groupName", t.groupName).put("poiId", t.poiId)
                .put("expiration", 0).put("mark", t.destination.isEmpty() ? 0 : 1).put("list", list);
    }

    private JSONObject state(Member m) throws Exception {
        Team t = teamOf(m.userId);
        return new JSONObject().put("userId", m.userId).put("name", m.name).put("avatar", m.avatar == null ? "" : m.avatar)
                .put("identity", t != null && m.userId.equals(t.captain) ? 1 : 0).put("state", m.state).put("together", m.together)
                .put("stealth", 0).put("speed", m.speed).put("location", "").put("latitude", m.latitude).put("longitude", m.longitude)
                .put("arrivalTime", "").put("distance", 0)
                .put("point", new JSONArray().put(new JSONObject().put("lat", m.latitude).put("lon", m.longitude)).toString());
    }

    /** The server goes away: every link and the listener close. */
    public void dropAll() throws IOException {
        serverSocket.close();
        for (Conn c : conns) {
            c.socket.close();
        }
    }

    @Override
    public void close() throws IOException {
        dropAll();
        http.shutdown();
    }
}
