/* Stand-in for the vendor's place server (SearchActivity.PLACE_SERVER) on loopback HTTP: city weather, place detail
   and nearby recommendations for the places of the map stand-in's places.json, from its own data file
   (place-server.json beside it); the photos it names are served as plain one-colour pictures. */
package standin;

import android.net.Uri;

import com.baidu.mapapi.model.LatLng;
import com.baidu.mapapi.search.core.PlaceData;
import com.baidu.mapapi.utils.DistanceUtil;
import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;

import java.awt.image.BufferedImage;
import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.net.InetAddress;
import java.net.InetSocketAddress;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.CopyOnWriteArrayList;

import javax.imageio.ImageIO;

import org.json.JSONArray;
import org.json.JSONObject;

public class PlaceServerStandIn implements AutoCloseable {
    private static final String BASE = "/rcg/carauto/";

    /** The paths with queries asked for, in order. */
    public final List<String> requests = new CopyOnWriteArrayList<>();
    private final JSONObject data;
    private final HttpServer server;

    public PlaceServerStandIn() throws Exception {
        try (InputStream in = PlaceServerStandIn.class.getResourceAsStream("place-server.json")) {
            data = new JSONObject(new String(in.readAllBytes(), StandardCharsets.UTF_8));
        }
        server = HttpServer.create(new InetSocketAddress(InetAddress.getLoopbackAddress(), 0), 0);
        server.createContext(BASE, this::handle);
        server.start();
    }

    /** The base address, for SearchActivity.PLACE_SERVER. */
    public String url() {
        return "http://127.0.0.1:" + server.getAddress().getPort() + BASE;
    }

    private void handle(HttpExchange exchange) throws IOException {
        String path = exchange.getRequestURI().getRawPath().substring(BASE.length());
        requests.add(exchange.getRequestURI().toString());
        Uri query = Uri.parse("http://q/?" + exchange.getRequestURI().getRawQuery());
        try {
            if (path.startsWith("pic/")) {
                send(exchange, "image/png", picture(path));
            } else if (path.equals("weather//city/detail")) {
                send(exchange, "application/json", weather(query.getQueryParameter("city")).toString().getBytes(StandardCharsets.UTF_8));
            } else if (path.equals("navipoi/detail")) {
                send(exchange, "application/json", detail(query.getQueryParameter("poiName")).toString().getBytes(StandardCharsets.UTF_8));
            } else if (path.equals("navipoi/recommend")) {
                send(exchange, "application/json", recommend(query.getQueryParameter("cityName"), query.getQueryParameter("poiName"),
                        Double.parseDouble(query.getQueryParameter("latitude")), Double.parseDouble(query.getQueryParameter("longitude")))
                        .toString().getBytes(StandardCharsets.UTF_8));
            } else {
                exchange.sendResponseHeaders(404, -1);
            }
        } catch (Exception e) {
            exchange.sendResponseHeaders(500, -1);
        } finally {
            exchange.close();
        }
    }

    private JSONObject weather(String city) throws Exception {
        JSONObject w = data.getJSONObject("weather").optJSONObject(city);
        if (w == null) return new JSONObject().put("statusCode", 404);
        return new JSONObject().put("statusCode", 200).put("data", new JSONObject(w.toString())
                .put("picUrl", url() + "pic/" + Uri.encode(w.getString("wea")) + ".png"));
    }

    /** The place's detail; its photos as addresses on this server. */
    private JSONObject detail(String poiName) throws Exception {
        JSONObject d = data.getJSONObject("detail").optJSONObject(poiName);
        PlaceData place = place(poiName);
        if (d == null || place == null) return new JSONObject().put("statusCode", 404);
        JSONArray pics = new JSONArray();
        JSONArray names = d.getJSONArray("poiPics");
        for (int i = 0; i < names.length(); i++) pics.put(new JSONObject().put("url", url() + "pic/" + names.getString(i) + ".png"));
        return new JSONObject().put("statusCode", 200).put("data", new JSONObject(d.toString()).put("poiPics", pics)
                .put("poiAddress", place.address));
    }

    /** Up to five other places of the city, nearest to the given point first. */
    private JSONObject recommend(String city, String poiName, double lat, double lng) throws Exception {
        LatLng here = new LatLng(lat, lng);
        List<PlaceData> near = new ArrayList<>();
        for (PlaceData p : PlaceData.all()) if (p.inCity(city) && !p.name.equals(poiName)) near.add(p);
        near.sort((a, b) -> Double.compare(DistanceUtil.getDistance(here, a.location), DistanceUtil.getDistance(here, b.location)));
        JSONArray list = new JSONArray();
        for (PlaceData p : near.subList(0, Math.min(5, near.size()))) {
            JSONObject d = data.getJSONObject("detail").optJSONObject(p.name);
            list.put(new JSONObject().put("poiName", p.name).put("poiAddress", p.address).put("latitude", p.location.latitude)
                    .put("longitude", p.location.longitude).put("cityName", p.city).put("poiAdname", p.area).put("poiId", p.uid)
                    .put("provinceName", p.province)
                    .put("poiPic", d == null ? "" : url() + "pic/" + d.getJSONArray("poiPics").getString(0) + ".png"));
        }
        return new JSONObject().put("statusCode", 200).put("data", list);
    }

    private static PlaceData place(String name) {
        for (PlaceData p : PlaceData.all()) if (p.name.equals(name)) return p;
        return null;
    }

    /** A 64×48 picture in one colour taken from its name. */
    private static byte[] picture(String path) throws IOException {
        BufferedImage image = new BufferedImage(64, 48, BufferedImage.TYPE_INT_RGB);
        int rgb = path.hashCode() & 0xFFFFFF;
        for (int y = 0; y < 48; y++) for (int x = 0; x < 64; x++) image.setRGB(x, y, rgb);
        ByteArrayOutputStream out = new ByteArrayOutputStream();
        ImageIO.write(image, "png", out);
        return out.toByteArray();
    }

    private static void send(HttpExchange exchange, String type, byte[] body) throws IOException {
        exchange.getResponseHeaders().set("Content-Type", type);
        exchange.sendResponseHeaders(200, body.length);
        try (OutputStream os = exchange.getResponseBody()) {
            os.write(body);
        }
    }

    @Override
    public void close() {
        server.stop(0);
    }
}
