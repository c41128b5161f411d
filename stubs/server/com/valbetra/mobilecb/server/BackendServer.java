/*
 * Stand-in for the utility's backend: the HTTP API named in service/ApiService (and the payment
 * interface and the book download). A plain stand-in for an outside service, own code: a small
 * server on 127.0.0.1 whose records come from a JSON file (stubs/server/data.json) and live in
 * memory while it runs. Every answer is computed from those records and the request.
 */
package com.valbetra.mobilecb.server;

import com.google.gson.Gson;
import com.google.gson.GsonBuilder;
import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;

import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.net.InetAddress;
import java.net.InetSocketAddress;
import java.net.URLConnection;
import java.net.URLDecoder;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.nio.file.Paths;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Comparator;
import java.util.Date;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.TreeMap;
import java.util.UUID;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;
import java.util.function.Predicate;
import java.util.stream.Collectors;

public class BackendServer {

    /** Paths answered without a token: sign-in, the payment interface, project look-up, files. */
    private static final List<String> OPEN = Arrays.asList("sysUser/getToken", "wcp/interface",
            "bcs/interfaces", "sys/sysProjectInfo/query");

    private final HttpServer http;
    private final ExecutorService pool;
    private final String self;
    private final JsonObject data;
    private final Map<String, Handler> routes = new HashMap<>();
    private final Map<String, String> tokens = new HashMap<>();
    private final Map<String, byte[]> files = new HashMap<>();
    private final Gson gson = new GsonBuilder().disableHtmlEscaping().create();
    private int seq = 1000;

    interface Handler {
        Object handle(Req r) throws Exception;
    }

    /** One request: its parameters from the query, form, multipart parts or JSON body. */
    static class Req {
        final Map<String, String> p = new LinkedHashMap<>();
        String fileName;
        byte[] file;
        String user;

        String p(String k) {
            String v = p.get(k);
            return v == null ? "" : v;
        }
    }

    /** Starts the server on 127.0.0.1 at the given port (0 picks a free one). */
    public static BackendServer start(String dataFile, int port) throws IOException {
        return new BackendServer(dataFile, port);
    }

    private BackendServer(String dataFile, int port) throws IOException {
        http = HttpServer.create(new InetSocketAddress(InetAddress.getLoopbackAddress(), port), 0);
        self = "http://127.0.0.1:" + http.getAddress().getPort() + "/";
        String text = new String(Files.readAllBytes(Paths.get(dataFile)), StandardCharsets.UTF_8);
        data = JsonParser.parseString(text.replace("${self}", self)).getAsJsonObject();
        routes();
        if (data.has("staticFiles")) {
            data.getAsJsonObject("staticFiles").entrySet().forEach(e -> files.put(e.getKey(), e.getValue().getAsString().getBytes(StandardCharsets.UTF_8)));
        }
        pool = Executors.newCachedThreadPool(r -> {
            Thread t = new Thread(r, "backend-stand-in");
            t.setDaemon(true);
            return t;
        });
        http.setExecutor(pool);
        http.createContext("/", this::exchange);
        http.start();
    }

    /** The server's own address, "http://127.0.0.1:PORT/". */
    public String url() {
        return self;
    }

    public void stop() {
        http.stop(0);
        pool.shutdownNow();
    }

    public static void main(String[] args) throws IOException {
        String file = args.length > 0 ? args[0] : "stubs/server/data.json";
        int port = args.length > 1 ? Integer.parseInt(args[1]) : 8080;
        BackendServer server = start(file, port);
        System.out.println("Backend stand-in on " + server.url() + " with " + file);
    }

    // ---------------------------------------------------------------- HTTP

    private void exchange(HttpExchange ex) throws IOException {
        Object out;
        String type = "application/json;charset=UTF-8";
        try {
            String path = ex.getRequestURI().getPath().replaceAll("^/+|/+$", "");
            Req r = parse(ex);
            synchronized (this) {
                if (path.startsWith("files/")) {
                    out = files.get(path);
                } else if (!routes.containsKey(path)) {
                    out = null;
                } else {
                    String auth = ex.getRequestHeaders().getFirst("Authorization");
                    String token = auth != null ? auth.replaceFirst("(?i)^bearer\\s*", "") : r.p("access_token");
                    r.user = tokens.get(token);
                    out = r.user == null && !OPEN.contains(path)
                            ? fail("invalid_token", "令牌无效或已过期，请重新登录") : routes.get(path).handle(r);
                }
            }
            if (out == null) {
                out = fail("404", "无此接口: " + path);
                send(ex, 404, type, out);
                return;
            }
            if (out instanceof byte[]) {
                String guess = URLConnection.guessContentTypeFromName(path);
                type = guess == null ? "application/octet-stream" : guess;
            } else if (out instanceof String) {
                type = "text/plain;charset=UTF-8";
            }
        } catch (Exception e) {
            e.printStackTrace();
            out = fail("error", "服务异常: " + e);
        }
        send(ex, 200, type, out);
    }

    private void send(HttpExchange ex, int status, String type, Object out) throws IOException {
        byte[] b = out instanceof byte[] ? (byte[]) out
                : (out instanceof String ? (String) out : gson.toJson((JsonElement) out)).getBytes(StandardCharsets.UTF_8);
        ex.getResponseHeaders().set("Content-Type", type);
        ex.sendResponseHeaders(status, b.length);
        try (OutputStream os = ex.getResponseBody()) {
            os.write(b);
        }
    }

    private Req parse(HttpExchange ex) throws IOException {
        Req r = new Req();
        form(r, ex.getRequestURI().getRawQuery());
        byte[] body = readAll(ex.getRequestBody());
        String ct = String.valueOf(ex.getRequestHeaders().getFirst("Content-Type"));
        if (ct.startsWith("application/x-www-form-urlencoded")) {
            form(r, new String(body, StandardCharsets.UTF_8));
        } else if (ct.startsWith("multipart/form-data")) {
            multipart(r, body, ct.substring(ct.indexOf("boundary=") + 9).replace("\"", ""));
        } else if (ct.startsWith("application/json") && body.length > 0) {
            JsonObject o = JsonParser.parseString(new String(body, StandardCharsets.UTF_8)).getAsJsonObject();
            o.entrySet().forEach(e -> r.p.put(e.getKey(), e.getValue().isJsonPrimitive() ? e.getValue().getAsString() : e.getValue().toString()));
        }
        return r;
    }

    private static void form(Req r, String s) throws IOException {
        if (s == null || s.isEmpty()) {
            return;
        }
        for (String kv : s.split("&")) {
            int i = kv.indexOf('=');
            if (i > 0) {
                r.p.put(URLDecoder.decode(kv.substring(0, i), "UTF-8"), URLDecoder.decode(kv.substring(i + 1), "UTF-8"));
            }
        }
    }

    /** Splits a multipart body: text parts become parameters, the file part is kept as bytes. */
    private static void multipart(Req r, byte[] body, String boundary) {
        String s = new String(body, StandardCharsets.ISO_8859_1);
        String mark = "--" + boundary;
        int i = s.indexOf(mark);
        while (i >= 0 && !s.startsWith("--", i + mark.length())) {
            int start = i + mark.length() + 2;
            int next = s.indexOf(mark, start);
            if (next < 0) {
                break;
            }
            String part = s.substring(start, next - 2);
            int h = part.indexOf("\r\n\r\n");
            String head = utf8(part.substring(0, h));
            String value = part.substring(h + 4);
            String name = head.replaceAll("(?s).*\\bname=\"([^\"]*)\".*", "$1");
            if (head.contains("filename=\"")) {
                r.fileName = head.replaceAll("(?s).*filename=\"([^\"]*)\".*", "$1");
                r.file = value.getBytes(StandardCharsets.ISO_8859_1);
            } else {
                r.p.put(name, utf8(value));
            }
            i = next;
        }
    }

    private static String utf8(String latin1) {
        return new String(latin1.getBytes(StandardCharsets.ISO_8859_1), StandardCharsets.UTF_8);
    }

    private static byte[] readAll(InputStream in) throws IOException {
        ByteArrayOutputStream bo = new ByteArrayOutputStream();
        byte[] buf = new byte[8192];
        for (int n; (n = in.read(buf)) > 0; ) {
            bo.write(buf, 0, n);
        }
        return bo.toByteArray();
    }

    // ---------------------------------------------------------------- records

    /** The records of one table as they stand (tests read the server's state here). */
    public JsonArray table(String name) {
        if (!data.has(name)) {
            data.add(name, new JsonArray());
        }
        return data.getAsJsonArray(name);
    }

    private List<JsonObject> rows(String name) {
        List<JsonObject> l = new ArrayList<>();
        table(name).forEach(e -> l.add(e.getAsJsonObject()));
        return l;
    }

    private static String s(JsonObject o, String k) {
        JsonElement e = o == null ? null : o.get(k);
        return e == null || e.isJsonNull() ? "" : e.isJsonPrimitive() ? e.getAsString() : e.toString();
    }

    private static double d(JsonObject o, String k) {
        return num(s(o, k));
    }

    private static double num(String v) {
        try {
            return Double.parseDouble(v.trim());
        } catch (NumberFormatException e) {
            return 0;
        }
    }

    private static double round2(double v) {
        return Math.round(v * 100) / 100.0;
    }

    private static boolean in(String csv, String v) {
        return !v.isEmpty() && Arrays.asList(csv.split("\\s*,\\s*")).contains(v);
    }

    private JsonObject first(String table, String key, String value) {
        return rows(table).stream().filter(o -> s(o, key).equals(value)).findFirst().orElse(null);
    }

    private List<JsonObject> eq(String table, String key, String value) {
        return rows(table).stream().filter(o -> s(o, key).equals(value)).collect(Collectors.toList());
    }

    /**
     * Filters on the request's non-empty parameters named in spec: "a" equal field a, "a~" field a
     * contains the value, "a=b" field b equals parameter a, "a@b" field b is in the comma list a,
     * "a<b" / "a>b" field b is on or after / on or before parameter a (dates and months as text).
     */
    private List<JsonObject> where(List<JsonObject> l, Req r, String spec) {
        for (String t : spec.split(",")) {
            String[] pf = t.split("[=~@<>]");
            String v = r.p(pf[0]);
            String f = pf.length > 1 ? pf[1] : pf[0];
            if (v.isEmpty()) {
                continue;
            }
            String nv = v.replace('.', '-');
            Predicate<String> test = t.contains("~") ? x -> x.contains(v) : t.contains("@") ? x -> in(v, x)
                    : t.contains("<") ? x -> x.replace('.', '-').compareTo(nv) >= 0
                    : t.contains(">") ? x -> x.replace('.', '-').substring(0, Math.min(x.length(), nv.length())).compareTo(nv) <= 0
                    : v::equals;
            l = l.stream().filter(o -> test.test(s(o, f))).collect(Collectors.toList());
        }
        return l;
    }

    private String next(String prefix) {
        return prefix + (++seq);
    }

    private static String now(String pattern) {
        return new SimpleDateFormat(pattern).format(new Date());
    }

    private static JsonObject fields(Req r) {
        JsonObject o = new JsonObject();
        r.p.forEach((k, v) -> {
            if (!k.equals("access_token")) {
                o.addProperty(k, v);
            }
        });
        return o;
    }

    private JsonObject save(String table, JsonObject o) {
        if (s(o, "id").isEmpty()) {
            o.addProperty("id", next(""));
        }
        table(table).add(o);
        return o;
    }

    private void remove(String table, Predicate<JsonObject> which) {
        JsonArray t = table(table);
        for (int i = t.size() - 1; i >= 0; i--) {
            if (which.test(t.get(i).getAsJsonObject())) {
                t.remove(i);
            }
        }
    }

    /** Sets the pairs key, value on o (a JsonElement, a number, a boolean, or text). */
    private static JsonObject put(JsonObject o, Object... kv) {
        for (int i = 0; i < kv.length; i += 2) {
            Object v = kv[i + 1];
            if (v instanceof JsonElement) {
                o.add((String) kv[i], (JsonElement) v);
            } else if (v instanceof Number) {
                o.addProperty((String) kv[i], (Number) v);
            } else if (v instanceof Boolean) {
                o.addProperty((String) kv[i], (Boolean) v);
            } else {
                o.addProperty((String) kv[i], String.valueOf(v));
            }
        }
        return o;
    }

    private static JsonArray arr(List<JsonObject> l) {
        JsonArray a = new JsonArray();
        l.forEach(a::add);
        return a;
    }

    private JsonObject customer(String userNo) {
        return first("customers", "userNo", userNo);
    }

    /** A copy of the record with the customer's name, address and book added where it has none. */
    private JsonObject withCustomer(JsonObject rec) {
        JsonObject o = rec.deepCopy();
        JsonObject c = customer(s(rec, "userNo"));
        for (String k : new String[]{"userName", "userAdr", "bookNo", "connectPer", "connectTel", "userTel", "priceNo", "priceNoName", "balance"}) {
            if (c != null && !o.has(k)) {
                o.add(k, c.get(k));
            }
        }
        return put(o, "priceName", s(o, "priceNoName"));
    }

    private List<JsonObject> rolesOf(String userName) {
        return eq("userRoles", "userName", userName);
    }

    private String roleIds(String userName) {
        return rolesOf(userName).stream().map(o -> s(o, "roleId")).collect(Collectors.joining(","));
    }

    // ---------------------------------------------------------------- answers

    private static JsonObject fail(String code, String msg) {
        return put(new JsonObject(), "resultcode", code, "resultmsg", msg);
    }

    private static JsonObject fail(String msg) {
        return fail("error", msg);
    }

    private static JsonObject ok() {
        return fail("ok", "操作成功");
    }

    private static JsonObject one(JsonElement result) {
        return put(ok(), "result", result);
    }

    private static JsonObject results(List<JsonObject> l) {
        return put(ok(), "results", arr(l));
    }

    /** One page of the list by currentPage / pageSize: {pageNum, pageSize, total, pages, list}. */
    private static JsonObject pageOf(List<JsonObject> l, Req r) {
        int size = (int) num(r.p("pageSize"));
        int page = Math.max(1, (int) num(r.p("currentPage")));
        size = size > 0 ? size : Math.max(1, l.size());
        return put(new JsonObject(), "pageNum", page, "pageSize", size, "total", l.size(), "pages", (l.size() + size - 1) / size,
                "list", arr(l.subList(Math.min(l.size(), (page - 1) * size), Math.min(l.size(), page * size))));
    }

    private static JsonObject page(List<JsonObject> l, Req r) {
        return put(ok(), "pageInfo", pageOf(l, r));
    }

    private Handler q(String table, String spec) {
        return r -> results(where(rows(table), r, spec));
    }

    private Handler pq(String table, String spec) {
        return r -> page(where(rows(table), r, spec), r);
    }

    private void on(String path, Handler h) {
        routes.put(path, h);
    }

    // ---------------------------------------------------------------- endpoints

    private void routes() {
        // start and session
        on("sysUser/getToken", this::login);
        on("sys/sysAppMenu/selectAppMenuByRole", r -> results(rows("menus").stream()
                .filter(m -> Arrays.stream(s(m, "roleIds").split(",")).anyMatch(id -> in(r.p("roleIds"), id)))
                .sorted(Comparator.comparingDouble(m -> d(m, "position"))).collect(Collectors.toList())));
        on("appVersionLog/query", r -> results(where(rows("appVersions"), r, "appType,isUse,onShelfStatus,hireCode").stream()
                .sorted(Comparator.comparingDouble(v -> -d(v, "currVersion"))).collect(Collectors.toList())));
        on("sysUserManage/query", q("managements", "userName,hireCode"));
        on("sysUserRole/query", q("userRoles", "userName"));
        on("basemanage/bcsSyspm/queryByPage", pq("params", "pmNo,hireCode"));
        on("sysUserLocationInfo/save", r -> results(Arrays.asList(save("locations", fields(r)))));
        on("sys/sysProjectInfo/query", q("projects", "hireCode,projectNo"));

        // meter reading
        on("mobileread/dataDown/queryBookInfo", this::bookInfo);
        on("mobileread/dataDown/downloadBook", r -> first("books", "bookNo", r.p("bookNo")) == null
                ? fail("册本不存在: " + r.p("bookNo")) : download("book", r));
        on("mobileread/dataDown/downloadBaseData", r -> download("base", r));
        on("mobileread/dataUpload/readDataUpload", this::readUpload);
        on("mobileread/dataUpload/customerDocDataUpload", this::docUpload);
        on("mobileread/dataUpload/mobileReadAttachmentUpload", r -> {
            JsonObject a = upload("attachments", r);
            return a == null ? fail("没有上传文件") : one(a.get("filePath"));
        });
        on("smartread/bcsArtificialMeterRead/repeatCopy", this::repeatCopy);
        on("smartread/bcsArtificialMeterRead/virCalFee", this::virCalFee);
        on("manpay/bcsReceivableInfo/selectArrearsDetailsByUserNo", this::arrearsDetail);
        on("documentmanage/bcsMeterHole/save", r -> {
            if (r.p("id").isEmpty()) {
                return fail("表井编号为空");
            }
            JsonObject hole = first("meterHoles", "id", r.p("id"));
            if (hole == null) {
                hole = save("meterHoles", fields(r));
            }
            hole.addProperty("fileId", r.p("fileId"));
            return one(hole);
        });
        on("documentmanage/bcsMeterHole/query", q("meterHoles", "id"));
        on("documentmanage/bcsCustomerDoc/findCustMeterByBookNo", r -> results(where(rows("customers"), r, "bookNo").stream()
                .filter(c -> r.p("exceptStatuss").isEmpty() || !s(c, "statuss").equals(r.p("exceptStatuss")))
                .sorted(Comparator.comparingDouble(c -> d(c, "readOrder"))).collect(Collectors.toList())));
        on("documentmanage/bcsCustomerDoc/removeAndUpdateAboutBook", this::reorderBook);

        // comprehensive query
        on("documentmanage/bcsCustomerDoc/queryByPageForZHCX", pq("customers", "hireCode,userNo~,userName~,userAdr~,connectTel~,waterCode~"));
        on("documentmanage/bcsCustchangedt/comprehensiveQueryDetailDataPhone", this::customerDetail);
        on("manpay/bcsReceivableInfo/queryByPage", pq("receivables", "userNo"));
        on("manpay/bcsReceivableInfo/queryRecVoByPage", pq("receivables", "userNo,paidFlag,reverseFlag"));
        on("manpay/bcsPayment/queryWithDicByPage", pq("payments", "userNo"));
        on("smartread/bcsMeterRead/queryMeterReadByPage", pq("meterReads", "userNo"));

        // approvals
        on("actReModel/queryByPage", r -> one(pageOf(where(rows("flowModels"), r, "flowFlag,appShow"), r)));
        on("activiti/flowBaseInfo/selectGtasksForApp", this::tasks);
        on("workFlow/claimTask", this::claim);
        on("processNode/getNextNode", this::nextNode);
        on("activiti/flowHandleOpinion/save", r -> task(r.p("stepId")) == null ? fail("任务不存在")
                : one(save("opinions", withTime(fields(r), "handleDate")).get("id")));
        on("workFlow/completeTask", this::complete);
        on("workFlow/backProcess", this::back);
        on("activiti/flowAffix/addAffix", r -> {
            JsonObject a = upload("affixes", r);
            return a == null ? fail("没有上传文件") : one(a);
        });
        on("activiti/flowAffix/query", q("affixes", "flowId"));
        on("metermanage/bcsMetertranshd/queryListByFlowId", r -> dtList("meterTrans", r));
        on("metermanage/bcsMetertransdt/batchSave", r -> batchSave("meterTrans", r.p("dataList")));
        on("documentmanage/bcsCustchangehd/queryListByFlowId", r -> dtList("custChanges", r));
        on("documentmanage/bcsCustchangehd/batchSave", r -> batchSave("custChanges", r.p("dtList")));
        on("account/bcsZnjadjusthd/queryListByFlowId", r -> dtList("lateFeeAdjusts", r));
        on("documentmanage/bcsCustchangedt/queryUserDatas", q("customers", "userNo"));
        on("sysUser/query", r -> results(where(rows("users"), r, "hireCode,userName,deptId").stream().map(this::noPassword).collect(Collectors.toList())));
        on("basemanage/bcsPriceName/selectNewestPriceList", q("priceNames", "hireCode"));
        on("sysUserDictionary/queryByDicValue", this::dictionaries);
        on("sysPlatformDictionary/queryByDicValue", this::dictionaries);
        on("sysUserDictionary/queryByDicAll", this::dictionaries);
        on("basemanage/bcsArea/query", q("areas", "hireCode"));

        // customer service
        on("csh/kfBillAccepInfo/queryHandleByPage", this::kfList);
        on("csh/kfBillAccepInfo/query", q("kfBills", "id,billCode,flowId"));
        on("csh/kfBillAccepInfo/save", this::kfCreate);
        on("csh/kfBillHandleRecord/saveHandleRecord", this::kfHandle);
        on("csh/kfBillHandleRecord/query", q("kfRecords", "billCode,flowId"));
        on("csh/kfBillHandleRecord/unreceive", r -> kfStatus(r, "1", true));
        on("csh/kfBillHandleRecord/back", r -> kfStatus(r, "1", false));
        on("csh/kfBillHandleFile/addAffix", r -> {
            JsonObject a = upload("kfFiles", r);
            return a == null ? fail("没有上传文件") : one(a.get("filePath"));
        });
        on("csh/kfBillHandleFile/query", q("kfFiles", "billCode,flowId"));
        on("sysDept/query", q("departments", "hireCode"));
        on("sysUser/getUserByJobsDis", r -> results(where(rows("users"), r, "hireCode,deptId,jobs@jobs,userStatus").stream().map(u -> {
            JsonObject o = noPassword(u);
            o.addProperty("user_name", s(u, "userName"));
            return o;
        }).collect(Collectors.toList())));

        // attendance
        on("wos/wosAttendanceRule/query", r -> {
            List<JsonObject> l = where(rows("attendanceRules"), r, "hireCode");
            return l.isEmpty() ? fail("未设置考勤规则") : one(l.get(0));
        });
        on("wos/wosAttendance/query", r -> one(arr(where(rows("attendances"), r, "hireCode,userNo,attendanceTime<attendanceTime"))));
        on("wos/wosAttendance/save", r -> one(save("attendances", fields(r))));

        // remote meters
        on("rcpcore/rcpOrganization/query", q("organizations", "hireCode"));
        on("rcpcore/rcpInstrumentDoc/queryByPage", pq("remoteMeters", "hireCode,userNo~,meterCode~,orgNos@orgNo,valveStatus,meterCaliber"));
        on("rcpcore/rcpInstrumentDoc/baseControlMeter", this::controlValves);
        on("rcpcore/rcpCollectOriginalRecord/queryCurrentDataByPage", r -> page(collects(r, true), r));
        on("rcpcore/rcpCollectOriginalRecord/queryCollectDataByPage", r -> page(collects(r, false), r));
        on("rcpInstrumentWaitDoc/save", r -> first("waitDocs", "meterCode", r.p("meterCode")) != null
                || first("remoteMeters", "meterCode", r.p("meterCode")) != null
                ? fail("该水表已登记: " + r.p("meterCode")) : one(save("waitDocs", fields(r))));
        on("rcpInstrumentWaitDoc/queryByPage", pq("waitDocs", "hireCode,createPer,waitStatus"));
        on("rcpcore/rcpInstrumentDocSearch/queryByPage", pq("imeis", "meterCode"));

        // charts and reports
        on("bd/bdNormSubscribe/selectSubscribeChartsByRoles", r -> results(subscribed("charts", r)));
        on("bd/echarts/getChartsJson", this::chart);
        on("bd/bdNormSubscribe/selectSubscribeImageTextByRoles", this::figures);
        on("documentmanage/bcsBook/queryBook", q("books", "userName=readPer,readPer,bookNo"));
        on("report/bcsReceivableReportController/queryRecTotalByPage", this::arrearsSummary);
        on("report/bcsReceivableReportController/queryRecDetailByPage", r -> page(where(rows("receivables").stream()
                .map(this::withCustomer).collect(Collectors.toList()), r, "paidFlag,badFlag,reverseFlag,bookNo,historyMonths<historyMonth,historyMonthe>historyMonth"), r));
        on("report/bcsPaymentReport/queryByPage", r -> page(where(rows("payments").stream()
                .map(this::withCustomer).collect(Collectors.toList()), r, "bookNo,paidDates<paidDate,paidDatee>paidDate"), r));
        on("report/bcsMeterReadReportController/queryMeterCopyByPage", r -> page(where(rows("meterReads").stream()
                .map(this::withCustomer).collect(Collectors.toList()), r, "bookNo,userNo~,readStarDay<readDate,readEndDay>readDate"), r));

        // payment interface: one envelope {head:{servCode...}, body:{...}} in the form field inJsonStr
        on("bcs/interfaces", this::payInterface);
        on("wcp/interface", this::payInterface);
    }

    private JsonObject noPassword(JsonObject u) {
        JsonObject o = u.deepCopy();
        o.remove("password");
        return o;
    }

    private static JsonObject withTime(JsonObject o, String key) {
        o.addProperty(key, now("yyyy-MM-dd HH:mm:ss"));
        return o;
    }

    // -------- start and session

    private Object login(Req r) {
        JsonObject u = first("users", "userName", r.p("userName"));
        if (u == null || !s(u, "password").equals(r.p("password"))) {
            return fail("用户名或密码错误");
        }
        if (!"1".equals(s(u, "userStatus"))) {
            return fail("该用户已停用");
        }
        String token = UUID.randomUUID().toString();
        tokens.put(token, s(u, "userName"));
        return put(one(put(noPassword(u), "sysDept", first("departments", "id", s(u, "deptId")))),
                "token", put(new JsonObject(), "access_token", token, "token_type", "bearer", "expires_in", 43200),
                "sysHireInfo", first("hires", "hireCode", s(u, "hireCode")), "sysUserRoleList", arr(rolesOf(s(u, "userName"))));
    }

    // -------- meter reading

    private Object bookInfo(Req r) {
        List<JsonObject> out = new ArrayList<>();
        for (JsonObject b : where(rows("books"), r, "userName=readPer,readPer,bookNo")) {
            List<JsonObject> cs = eq("customers", "bookNo", s(b, "bookNo"));
            long read = cs.stream().filter(c -> rows("meterReads").stream().anyMatch(m -> s(m, "userNo").equals(s(c, "userNo"))
                    && s(m, "readMonth").equals(s(b, "readMonth")))).count();
            out.add(put(new JsonObject(), "bookNo", s(b, "bookNo"), "bookName", s(b, "bookName"), "readMonth", s(b, "readMonth"),
                    "totalNums", String.valueOf(cs.size()), "finishedNum", read, "unfinishedNum", cs.size() - read,
                    "missionNum", 0, "picNum", 0, "downFlag", false, "recycleFlag", false));
        }
        return results(out);
    }

    /**
     * A download as lines of SQL, one statement a line, as the app's parser runs them: for each
     * table of the data file's downloads section, a create-if-missing, a delete of the rows being
     * replaced, and one insert a record. Columns are "COLUMN" (from the camel-case field) or
     * "COLUMN:field"; "where" filters the records on the request's parameters, as the queries do.
     * The book's customers carry their book's fields and their current state.
     */
    private String download(String section, Req r) {
        String bookNo = r.p("bookNo");
        StringBuilder sb = new StringBuilder();
        for (Map.Entry<String, JsonElement> e : data.getAsJsonObject("downloads").getAsJsonObject(section).entrySet()) {
            String tableName = e.getKey();
            JsonObject spec = e.getValue().getAsJsonObject();
            List<String[]> cols = new ArrayList<>();
            for (String c : s(spec, "columns").split(",")) {
                String[] cf = c.trim().split(":");
                cols.add(new String[]{cf[0], cf.length > 1 ? cf[1] : camel(cf[0])});
            }
            List<JsonObject> recs = where(rows(s(spec, "from")), r, s(spec, "where"));
            sb.append("create table if not exists ").append(tableName).append(" (")
                    .append(cols.stream().map(c -> c[0]).collect(Collectors.joining(", "))).append(")\n");
            if (s(spec, "from").equals("customers")) {
                recs = eq("customers", "bookNo", bookNo).stream().map(this::bookCustomer).collect(Collectors.toList());
                sb.append("delete from ").append(tableName).append(" where BOOK_NO = ").append(sql(bookNo)).append('\n');
            } else {
                sb.append("delete from ").append(tableName).append('\n');
            }
            for (JsonObject o : recs) {
                sb.append("insert or replace into ").append(tableName).append(" (")
                        .append(cols.stream().map(c -> c[0]).collect(Collectors.joining(", "))).append(") values (")
                        .append(cols.stream().map(c -> o.has(c[1]) ? sql(s(o, c[1])) : "NULL").collect(Collectors.joining(", "))).append(")\n");
            }
        }
        return sb.toString();
    }

    private static String camel(String column) {
        StringBuilder sb = new StringBuilder();
        for (String w : column.toLowerCase().split("_")) {
            sb.append(sb.length() == 0 ? w : w.isEmpty() ? "" : Character.toUpperCase(w.charAt(0)) + w.substring(1));
        }
        return sb.toString();
    }

    private static String sql(String v) {
        return "'" + v.replace("'", "''") + "'";
    }

    /** A customer as the reader gets it: the book's fields, this month's reading and the arrears. */
    private JsonObject bookCustomer(JsonObject c) {
        JsonObject book = first("books", "bookNo", s(c, "bookNo"));
        JsonObject o = book.deepCopy();
        c.entrySet().forEach(e -> o.add(e.getKey(), e.getValue()));
        JsonObject read = rows("meterReads").stream().filter(m -> s(m, "userNo").equals(s(c, "userNo"))
                && s(m, "readMonth").equals(s(book, "readMonth"))).findFirst().orElse(null);
        put(o, "readOk", read == null ? "0" : "1", "readScode", read == null ? s(c, "currentRcode") : s(read, "readScode"));
        if (read != null) {
            put(o, "readEcode", s(read, "readEcode"), "readWater", s(read, "readWater"), "readDate", s(read, "readDate"),
                    "chargeAmt", s(read, "chargeAmt"));
        }
        List<JsonObject> owed = arrears(s(c, "userNo"));
        return put(o, "totalArrearsMoney", owing(owed), "totalArrearsWater", owed.stream().mapToDouble(x -> d(x, "water")).sum(),
                "totalArrearsNums", owed.size());
    }

    private static double owing(List<JsonObject> bills) {
        return round2(bills.stream().mapToDouble(x -> d(x, "chargeAmt") + d(x, "lateFee")).sum());
    }

    private List<JsonObject> arrears(String userNo) {
        return eq("receivables", "userNo", userNo).stream()
                .filter(x -> "0".equals(s(x, "paidFlag")) && !"1".equals(s(x, "reverseFlag"))).collect(Collectors.toList());
    }

    /** Stores the readings; each one bills the month's water at the customer's price. */
    private Object readUpload(Req r) {
        JsonArray list = JsonParser.parseString(r.p("readDataJson").isEmpty() ? "[]" : r.p("readDataJson")).getAsJsonArray();
        if (list.size() == 0) {
            return fail("没有抄表数据");
        }
        for (JsonElement e : list) {
            JsonObject u = e.getAsJsonObject();
            JsonObject c = customer(s(u, "userNo"));
            if (c == null) {
                return fail("用户不存在: " + s(u, "userNo"));
            }
            String month = s(u, "recMonth");
            if (eq("receivables", "userNo", s(c, "userNo")).stream().anyMatch(x -> s(x, "recMonth").equals(month) && "1".equals(s(x, "paidFlag")))) {
                return fail("用户" + s(c, "userNo") + "本期已缴费，不能重复上传");
            }
            remove("meterReads", m -> s(m, "userNo").equals(s(c, "userNo")) && s(m, "readMonth").equals(month));
            remove("receivables", x -> s(x, "userNo").equals(s(c, "userNo")) && s(x, "recMonth").equals(month));
            double water = num(s(u, "readWater"));
            double amount = fee(s(c, "priceNo"), water);
            String readId = next("R");
            save("meterReads", put(new JsonObject(), "readId", readId, "userNo", s(c, "userNo"), "bookNo", s(c, "bookNo"),
                    "readMonth", month, "readScode", s(u, "scode"), "readEcode", s(u, "ecode"), "readWater", s(u, "readWater"),
                    "readDate", s(u, "readDate"), "readFace", s(u, "readFace"), "readPer", s(u, "inputPer"), "memo", s(u, "readMemo"),
                    "gps", s(u, "gps"), "readOk", "1", "readOkName", "已抄", "dataSourceName", "移动抄表", "priceNo", s(c, "priceNo"),
                    "priceNoName", s(c, "priceNoName"), "chargeWater", s(u, "readWater"), "chargeAmt", amount));
            save("receivables", put(new JsonObject(), "recId", next("Y"), "readId", readId, "userNo", s(c, "userNo"),
                    "bookNo", s(c, "bookNo"), "recMonth", month, "historyMonth", month, "recDate", now("yyyy-MM-dd"),
                    "readDate", s(u, "readDate"), "readScode", (int) num(s(u, "scode")), "readEcode", (int) num(s(u, "ecode")),
                    "readWater", (int) water, "water", (int) water, "chargeAmt", amount, "priceNo", s(c, "priceNo"),
                    "priceNoName", s(c, "priceNoName"), "paidFlag", "0", "paidAmt", 0, "lateFee", 0, "reverseFlag", "0",
                    "badFlag", "0", "readPer", s(u, "inputPer")));
            put(c, "currentRcode", (int) num(s(u, "ecode")), "currentWater", (int) water, "currentRmon", month,
                    "currentRdate", s(u, "readDate"));
        }
        return ok();
    }

    private Object docUpload(Req r) {
        JsonArray list = JsonParser.parseString(r.p("customerDocDataJson").isEmpty() ? "[]" : r.p("customerDocDataJson")).getAsJsonArray();
        for (JsonElement e : list) {
            JsonObject u = e.getAsJsonObject();
            JsonObject c = customer(s(u, "userNo"));
            if (c == null) {
                return fail("用户不存在: " + s(u, "userNo"));
            }
            u.entrySet().stream().filter(f -> !f.getKey().equals("userNo") && !f.getKey().equals("hireCode"))
                    .forEach(f -> c.add(f.getKey(), f.getValue()));
        }
        return list.size() == 0 ? fail("没有档案数据") : ok();
    }

    /** Keeps an uploaded file under /files/ and records it with the request's other fields. */
    private JsonObject upload(String table, Req r) {
        if (r.file == null) {
            return null;
        }
        String id = next("F");
        String path = "files/" + id + "/" + r.fileName;
        files.put(path, r.file);
        return save(table, withTime(put(fields(r), "id", id, "fileName", r.fileName, "filePath", "/" + path,
                "fileSize", r.file.length), "uploadDate"));
    }

    private Object repeatCopy(Req r) {
        JsonObject c = customer(r.p("userNo"));
        if (c == null) {
            return fail("用户不存在: " + r.p("userNo"));
        }
        JsonObject read = eq("meterReads", "userNo", s(c, "userNo")).stream()
                .max(Comparator.comparing(m -> s(m, "readMonth"))).orElse(null);
        if (read == null || !s(read, "readMonth").equals(s(first("books", "bookNo", s(c, "bookNo")), "readMonth"))) {
            return ok();
        }
        String month = s(read, "readMonth");
        if (eq("receivables", "userNo", s(c, "userNo")).stream().anyMatch(x -> s(x, "recMonth").equals(month) && "1".equals(s(x, "paidFlag")))) {
            return fail("本期已缴费，不能重抄");
        }
        remove("meterReads", m -> m == read);
        remove("receivables", x -> s(x, "readId").equals(s(read, "readId")));
        c.addProperty("currentRcode", (int) num(s(read, "readScode")));
        return ok();
    }

    /** The online budget: the water (sl, or end code less the last code) at the customer's price. */
    private Object virCalFee(Req r) {
        JsonObject c = customer(r.p("userNo"));
        if (c == null) {
            return fail("用户不存在: " + r.p("userNo"));
        }
        double water = r.p("sl").isEmpty() ? num(r.p("ecode")) - d(c, "currentRcode") : num(r.p("sl"));
        if (water < 0) {
            return fail("水量不能为负");
        }
        return fail("ok", String.valueOf(fee(s(c, "priceNo"), water)));
    }

    /**
     * The price items of one water price: method 01 price times water, 02 a fixed amount, 03 and
     * 04 the price's steps (each step END_CODE - START_CODE + 1 wide), as the app prices locally.
     */
    private List<JsonObject> feeItems(String priceNo, double water) {
        List<JsonObject> items = new ArrayList<>();
        for (JsonObject p : eq("priceDetails", "priceNo", priceNo)) {
            double amount;
            String method = s(p, "method");
            if (method.equals("01")) {
                amount = d(p, "price") * water;
            } else if (method.equals("02")) {
                amount = d(p, "money");
            } else {
                amount = 0;
                double rest = water;
                for (JsonObject st : eq("priceSteps", "priceNo", priceNo).stream()
                        .sorted(Comparator.comparingDouble(x -> d(x, "startCode"))).collect(Collectors.toList())) {
                    double take = Math.min(rest, d(st, "endCode") - d(st, "startCode") + 1);
                    amount += take * d(st, "price");
                    rest -= take;
                    if (rest <= 0) {
                        break;
                    }
                }
            }
            items.add(put(new JsonObject(), "priceItem", s(p, "priceItem"), "itemName",
                    s(first("priceItems", "priceItem", s(p, "priceItem")), "itemName"), "price", s(p, "price"), "water", water,
                    "chargeAmt", round2(amount)));
        }
        return items;
    }

    private double fee(String priceNo, double water) {
        return round2(feeItems(priceNo, water).stream().mapToDouble(i -> d(i, "chargeAmt")).sum());
    }

    private Object arrearsDetail(Req r) {
        JsonObject c = customer(r.p("userNo"));
        if (c == null) {
            return fail("用户不存在: " + r.p("userNo"));
        }
        String month = s(first("books", "bookNo", s(c, "bookNo")), "readMonth");
        List<JsonObject> before = arrears(s(c, "userNo")).stream().filter(x -> !s(x, "recMonth").equals(month)).collect(Collectors.toList());
        List<JsonObject> now = arrears(s(c, "userNo")).stream().filter(x -> s(x, "recMonth").equals(month)).collect(Collectors.toList());
        return one(put(new JsonObject(), "hisMonthArrearsMoney", String.valueOf(owing(before)),
                "currMonthArrearsMoney", String.valueOf(owing(now)), "arrearsTimes", String.valueOf(before.size())));
    }

    private Object reorderBook(Req r) {
        for (String key : new String[]{"updateBcsCustList", "delBcsCustList"}) {
            if (r.p(key).isEmpty()) {
                continue;
            }
            for (JsonElement e : JsonParser.parseString(r.p(key)).getAsJsonArray()) {
                JsonObject u = e.getAsJsonObject();
                JsonObject c = customer(s(u, "userNo"));
                if (c == null) {
                    return fail("用户不存在: " + s(u, "userNo"));
                }
                c.addProperty("bookNo", key.startsWith("del") ? "" : s(u, "bookNo"));
                c.addProperty("readOrder", (int) num(s(u, "readOrder")));
            }
        }
        return ok();
    }

    private Object customerDetail(Req r) {
        JsonObject c = customer(r.p("userNo"));
        if (c == null) {
            return fail("用户不存在: " + r.p("userNo"));
        }
        JsonObject book = first("books", "bookNo", s(c, "bookNo"));
        JsonObject reader = book == null ? null : first("users", "userName", s(book, "readPer"));
        List<JsonObject> owed = arrears(s(c, "userNo"));
        return one(put(c.deepCopy(), "bookName", s(book, "bookName"), "readPer", s(reader, "trueName"),
                "readPerTel", s(reader, "phoneNumber"), "qfje", owing(owed),
                "znje", round2(owed.stream().mapToDouble(x -> d(x, "lateFee")).sum()), "ycje", d(c, "balance")));
    }

    // -------- approvals: a flow model lists its nodes in order (an array: its result is read back
    // from toString, so no commas in its values); a task is one step of one flow

    private JsonObject task(String stepId) {
        return first("tasks", "stepId", stepId);
    }

    private List<String> nodesOf(JsonObject task) {
        List<String> nodes = new ArrayList<>();
        first("flowModels", "KEY_", s(task, "flowKey")).getAsJsonArray("nodes").forEach(n -> nodes.add(n.getAsString()));
        return nodes;
    }

    private Object tasks(Req r) {
        String user = r.p("owner").isEmpty() ? r.user : r.p("owner");
        String roles = r.p("roles").isEmpty() ? roleIds(user) : r.p("roles");
        List<JsonObject> l = where(rows("tasks"), r, "state,flowKey,userNo~,stepName~,applyDate~,projectNo").stream()
                .filter(t -> r.p("flowFlag").isEmpty() || s(t, "flowKey").startsWith(r.p("flowFlag") + "_"))
                .filter(t -> user.equals(s(t, "owner")) || s(t, "owner").isEmpty()
                        && (s(t, "assignee").isEmpty() ? in(roles, s(t, "roleId")) : user.equals(s(t, "assignee"))))
                .sorted(Comparator.comparing(t -> s((JsonObject) t, "applyDate")).reversed())
                .collect(Collectors.toList());
        return page(l, r);
    }

    private Object claim(Req r) {
        JsonObject t = task(r.p("taskId"));
        String user = r.p("userName").isEmpty() ? r.user : r.p("userName");
        if (t == null || !"1".equals(s(t, "state"))) {
            return fail("任务不存在或已办结");
        }
        if ("1".equals(r.p("claimType"))) {
            if (!s(t, "owner").isEmpty() && !s(t, "owner").equals(user)) {
                return fail("该工单已被" + s(t, "owner") + "领取");
            }
            t.addProperty("owner", user);
        } else {
            if (!s(t, "owner").equals(user)) {
                return fail("只能取消自己领取的工单");
            }
            t.addProperty("owner", "");
        }
        return ok();
    }

    private Object nextNode(Req r) {
        JsonObject t = rows("tasks").stream().filter(x -> s(x, "flowId").equals(r.p("processInstanceId"))
                && "1".equals(s(x, "state"))).findFirst().orElse(null);
        if (t == null) {
            return fail("流程不存在或已办结");
        }
        List<String> nodes = nodesOf(t);
        int i = nodes.indexOf(r.p("taskKey").isEmpty() ? s(t, "taskKey") : r.p("taskKey"));
        List<JsonObject> next = new ArrayList<>();
        if (i >= 0 && i + 1 < nodes.size()) {
            JsonObject n = first("flowNodes", "taskKey", nodes.get(i + 1)).deepCopy();
            next.add(put(n, "stepId", s(n, "taskKey")));
        }
        return put(results(next), "result", arr(next));
    }

    /** Ends the task; opens the next node's task (for the chosen receiver when it has no role). */
    private Object complete(Req r) {
        JsonObject t = task(r.p("taskId"));
        if (t == null || !"1".equals(s(t, "state"))) {
            return fail("任务不存在或已办结");
        }
        JsonObject v = r.p("variableJson").isEmpty() ? new JsonObject() : JsonParser.parseString(r.p("variableJson")).getAsJsonObject();
        JsonArray receivers = r.p("receiveUsers").isEmpty() ? new JsonArray() : JsonParser.parseString(r.p("receiveUsers")).getAsJsonArray();
        withTime(put(t, "state", "2", "handler", s(v, "userName").isEmpty() ? r.user : s(v, "userName")), "endDate");
        for (String key : s(v, "nextStepId").split(",")) {
            JsonObject node = first("flowNodes", "taskKey", key);
            if (node != null) {
                follow(t, node, s(node, "roleId").isEmpty() && receivers.size() > 0 ? s(receivers.get(0).getAsJsonObject(), "userName") : "");
            }
        }
        return ok();
    }

    /** Opens the flow's task at node, for assignee (or, when empty, for the node's role). */
    private void follow(JsonObject t, JsonObject node, String assignee) {
        JsonObject n = t.deepCopy();
        Arrays.asList("handler", "endDate").forEach(n::remove);
        table("tasks").add(put(n, "stepId", next("T"), "taskKey", s(node, "taskKey"), "stepName", s(node, "stepName"),
                "roleId", s(node, "roleId"), "assignee", assignee, "owner", "", "state", "1"));
    }

    /** Sends the task back to the node before it, to whoever handled that node. */
    private Object back(Req r) {
        JsonObject t = task(r.p("taskId"));
        if (t == null || !"1".equals(s(t, "state"))) {
            return fail("任务不存在或已办结");
        }
        List<String> nodes = nodesOf(t);
        int i = nodes.indexOf(s(t, "taskKey"));
        if (i <= 0) {
            return fail("已是第一个环节，不能退回");
        }
        String prev = nodes.get(i - 1);
        JsonObject done = rows("tasks").stream().filter(x -> s(x, "flowId").equals(s(t, "flowId"))
                && s(x, "taskKey").equals(prev) && "2".equals(s(x, "state"))).reduce((a, b) -> b).orElse(null);
        withTime(put(t, "state", "3", "handler", r.user), "endDate");
        follow(t, first("flowNodes", "taskKey", prev), s(done, "handler"));
        return ok();
    }

    private Object dtList(String table, Req r) {
        JsonObject o = put(new JsonObject(), "dtList", arr(eq(table, "flowId", r.p("flowId"))));
        JsonObject t = first("tasks", "flowId", r.p("flowId"));
        if (t != null) {
            o.add("hdData", put(new JsonObject(), "flowId", s(t, "flowId"), "flowName", s(t, "flowName"), "billType", s(t, "billType"),
                    "userNo", s(t, "userNo"), "addDate", s(t, "applyDate"), "manageNo", s(t, "manageNo")));
        }
        return one(o);
    }

    private Object batchSave(String table, String json) {
        if (json.isEmpty()) {
            return fail("没有要保存的数据");
        }
        for (JsonElement e : JsonParser.parseString(json).getAsJsonArray()) {
            JsonObject n = e.getAsJsonObject();
            JsonObject old = first(table, "id", s(n, "id"));
            if (old == null) {
                save(table, n);
            } else {
                n.entrySet().stream().filter(f -> !f.getValue().isJsonNull()).forEach(f -> old.add(f.getKey(), f.getValue()));
            }
        }
        return ok();
    }

    /** Dictionary entries grouped under their type (the parent's dicValue), as AllDicEntity reads them. */
    private Object dictionaries(Req r) {
        JsonObject o = new JsonObject();
        for (JsonObject parent : eq("dictionaries", "parentId", "0")) {
            String type = s(parent, "dicValue");
            if (!r.p("dicValues").isEmpty() && !in(r.p("dicValues"), type)) {
                continue;
            }
            o.add(type, arr(eq("dictionaries", "parentId", s(parent, "id")).stream()
                    .filter(x -> r.p("relateId").isEmpty() || s(x, "relateId").equals(r.p("relateId")))
                    .collect(Collectors.toList())));
        }
        o.addProperty("userNo", r.user);
        return one(o);
    }

    // -------- customer service

    private Object kfList(Req r) {
        String user = r.p("userName").isEmpty() ? r.user : r.p("userName");
        List<JsonObject> l = where(rows("kfBills"), r, "flowStatus,startTime<happenDate,endTime>happenDate").stream()
                .filter(b -> Arrays.asList(s(b, "handlePer"), s(b, "headHandler"), s(b, "receivePer"), s(b, "createPer")).contains(user))
                .sorted(Comparator.comparing(b -> s((JsonObject) b, "createDate")).reversed()).collect(Collectors.toList());
        return page(l, r);
    }

    private String dicName(String type, String value) {
        JsonObject parent = rows("dictionaries").stream().filter(x -> s(x, "dicValue").equals(type) && "0".equals(s(x, "parentId")))
                .findFirst().orElse(null);
        return s(rows("dictionaries").stream().filter(x -> parent != null && s(x, "parentId").equals(s(parent, "id"))
                && s(x, "dicValue").equals(value)).findFirst().orElse(null), "dicName");
    }

    private Object kfCreate(Req r) {
        JsonObject b = put(fields(r), "id", next(""), "billCode", now("yyyyMMdd") + seq, "flowId", next("KF"),
                "runStepId", next("KS"), "flowStatus", "1", "createDate", now("yyyy-MM-dd HH:mm:ss"),
                "createPerName", s(first("users", "userName", r.p("createPer")), "trueName"),
                "handleDeptName", s(first("departments", "id", r.p("handleDept")), "deptName"));
        String[][] dic = {{"reflectWay", "KF_GDSL_FYXS"}, {"reflectSource", "KF_GDSL_FYLY"}, {"appealType", "KF_GDSL_SQLX"}, {"appealCategory", "KF_GDSL_SQLB"}};
        for (String[] fd : dic) {
            b.addProperty(fd[0] + "Name", dicName(fd[1], r.p(fd[0])));
        }
        table("kfBills").add(b);
        return ok();
    }

    private JsonObject kfBill(Req r) {
        return rows("kfBills").stream().filter(b -> !r.p("flowId").isEmpty() && s(b, "flowId").equals(r.p("flowId"))
                || !r.p("billCode").isEmpty() && s(b, "billCode").equals(r.p("billCode"))).findFirst().orElse(null);
    }

    private Object kfHandle(Req r) {
        JsonObject b = kfBill(r);
        if (b == null) {
            return fail("工单不存在");
        }
        String per = r.p("handlePer").isEmpty() ? r.user : r.p("handlePer");
        save("kfRecords", put(withTime(fields(r), "handleDate"), "billCode", s(b, "billCode"), "flowId", s(b, "flowId"),
                "handlePer", per, "handlePerName", s(first("users", "userName", per), "trueName")));
        put(b, "flowStatus", !r.p("handleFlag").isEmpty() ? r.p("handleFlag") : r.p("finishResult").isEmpty() ? "2" : "3",
                "receivePer", s(b, "receivePer").isEmpty() ? per : s(b, "receivePer"));
        return ok();
    }

    private Object kfStatus(Req r, String status, boolean release) {
        JsonObject b = kfBill(r);
        if (b == null) {
            return fail("工单不存在");
        }
        if ("3".equals(s(b, "flowStatus"))) {
            return fail("工单已办结");
        }
        if (release && !s(b, "receivePer").isEmpty() && !s(b, "receivePer").equals(r.p("handlePer").isEmpty() ? r.user : r.p("handlePer"))) {
            return fail("只能取消自己领取的工单");
        }
        if (!release) {
            save("kfRecords", withTime(fields(r), "handleDate"));
        }
        b.addProperty("flowStatus", status);
        b.addProperty("receivePer", "");
        return ok();
    }

    // -------- remote meters

    private Object controlValves(Req r) {
        List<JsonObject> meters = rows("remoteMeters").stream().filter(m -> in(r.p("userNoStr"), s(m, "userNo"))).collect(Collectors.toList());
        if (meters.isEmpty()) {
            return fail("未找到要控制的表具");
        }
        meters.forEach(m -> withTime(put(m, "valveStatus", r.p("action"), "action", r.p("action")), "lastControlTime"));
        return ok();
    }

    private List<JsonObject> collects(Req r, boolean latestOnly) {
        // the latest record of each meter is the latest whatever the dates (the app blocks them there)
        List<JsonObject> l = where(rows("collects"), r, "hireCode,orgNos@orgNo,deviceAddr~,userNo~,userName~,userTel~"
                + (latestOnly ? "" : ",createDates<collectDate,createDatee>collectDate"));
        if (latestOnly) {
            Map<String, JsonObject> last = new TreeMap<>();
            l.forEach(c -> last.merge(s(c, "deviceAddr"), c, (a, b) -> s(a, "collectDate").compareTo(s(b, "collectDate")) >= 0 ? a : b));
            l = new ArrayList<>(last.values());
        }
        return l;
    }

    // -------- charts and reports

    private List<JsonObject> subscribed(String table, Req r) {
        String roles = roleIds(r.p("userName").isEmpty() ? r.user : r.p("userName"));
        return rows(table).stream().filter(c -> Arrays.stream(s(c, "roleIds").split(",")).anyMatch(id -> in(roles, id)))
                .collect(Collectors.toList());
    }

    /** A chart's series: the named source's records summed by the group field, in key order. */
    private Object chart(Req r) {
        JsonObject c = first("charts", "normId", r.p("normId"));
        if (c == null) {
            return fail("图表不存在: " + r.p("normId"));
        }
        Map<String, Double> sums = new TreeMap<>();
        rows(s(c, "source")).forEach(x -> sums.merge(s(x, s(c, "groupBy")), d(x, s(c, "sum")), Double::sum));
        JsonArray series = new JsonArray();
        series.add(put(new JsonObject(), "name", s(c, "normTitle"), "type", s(c, "lineType"), "data",
                gson.toJsonTree(sums.values().stream().map(v -> String.valueOf(round2(v))).collect(Collectors.toList()))));
        JsonObject chart = put(new JsonObject(), "legend", put(new JsonObject(), "data", gson.toJsonTree(Arrays.asList(s(c, "normTitle")))),
                "xAxis", put(new JsonObject(), "data", gson.toJsonTree(new ArrayList<>(sums.keySet()))), "series", series);
        return one(put(c.deepCopy(), "chartJson", gson.toJson(chart)));
    }

    /** Each figure: a count of records (or of distinct values of a field), or a sum, where it says. */
    private Object figures(Req r) {
        JsonArray out = new JsonArray();
        for (JsonObject f : subscribed("figures", r)) {
            List<JsonObject> l = rows(s(f, "source"));
            JsonObject w = f.has("where") ? f.getAsJsonObject("where") : new JsonObject();
            for (Map.Entry<String, JsonElement> e : w.entrySet()) {
                l = l.stream().filter(x -> s(x, e.getKey()).equals(e.getValue().getAsString())).collect(Collectors.toList());
            }
            String value = f.has("sum") ? String.valueOf(round2(l.stream().mapToDouble(x -> d(x, s(f, "sum"))).sum()))
                    : String.valueOf(f.has("distinct") ? l.stream().map(x -> s(x, s(f, "distinct"))).distinct().count() : l.size());
            out.add(put(new JsonObject(), "title", s(f, "title"), "count", value));
        }
        return put(ok(), "result", gson.toJson(put(new JsonObject(), "data", out)));
    }

    /** Arrears summed per customer over the months asked. */
    private Object arrearsSummary(Req r) {
        Map<String, List<JsonObject>> byUser = new TreeMap<>();
        where(rows("receivables").stream().map(this::withCustomer).collect(Collectors.toList()), r,
                "paidFlag,badFlag,reverseFlag,bookNo,recsMonth<recMonth,receMonth>recMonth")
                .forEach(x -> byUser.computeIfAbsent(s(x, "userNo"), k -> new ArrayList<>()).add(x));
        List<JsonObject> l = new ArrayList<>();
        byUser.forEach((userNo, recs) -> {
            double late = round2(recs.stream().mapToDouble(x -> d(x, "lateFee")).sum());
            List<String> months = recs.stream().map(x -> s(x, "recMonth")).sorted().collect(Collectors.toList());
            l.add(put(withCustomer(recs.get(0)), "water", String.valueOf(recs.stream().mapToDouble(x -> d(x, "water")).sum()),
                    "chargeAmt", String.valueOf(round2(owing(recs) - late)), "totalZnje", String.valueOf(late),
                    "totalAmt", String.valueOf(owing(recs)), "recMonthRange", months.get(0) + "-" + months.get(months.size() - 1),
                    "historyMonth", String.valueOf(recs.size())));
        });
        return page(l, r);
    }

    // -------- payment interface: the answer is the wrapper with the reply {head, body} as JSON
    // text in result, and the same head and body beside it.

    private Object payInterface(Req r) {
        JsonObject in = JsonParser.parseString(r.p("inJsonStr").isEmpty() ? "{}" : r.p("inJsonStr")).getAsJsonObject();
        JsonObject head = in.has("head") ? in.getAsJsonObject("head") : new JsonObject();
        JsonObject body = in.has("body") ? in.getAsJsonObject("body") : new JsonObject();
        JsonObject outBody = new JsonObject();
        String code = s(head, "servCode");
        String error = code.equals("1005") ? arrearsInfo(body, outBody)
                : code.equals("1007") ? pay(body, outBody)
                : code.equals("1019") ? voucher(body, outBody) : "不支持的业务代码: " + code;
        put(outBody, "returnCode", error == null ? "0000" : "9999", "returnMsg", error == null ? "成功" : error);
        return put(error == null ? ok() : fail(error), "result", gson.toJson(put(new JsonObject(), "head", head, "body", outBody)),
                "head", head, "body", outBody);
    }

    /** 1005: the customer's arrears. */
    private String arrearsInfo(JsonObject body, JsonObject out) {
        JsonObject c = customer(s(body, "userNo"));
        if (c == null) {
            return "用户不存在: " + s(body, "userNo");
        }
        List<JsonObject> owed = arrears(s(c, "userNo"));
        double late = round2(owed.stream().mapToDouble(x -> d(x, "lateFee")).sum());
        out.add("userInfo", put(new JsonObject(), "userNo", s(c, "userNo"), "userName", s(c, "userName"), "userAddr", s(c, "userAdr"),
                "connectPer", s(c, "connectPer"), "connectTel", s(c, "connectTel"), "arrearsNum", String.valueOf(owed.size()),
                "totalArrears", String.valueOf(round2(owing(owed) - late)), "totalLateFee", String.valueOf(late),
                "balance", s(c, "balance"), "oldBalance", s(c, "balance"),
                "payableMoney", String.valueOf(round2(Math.max(0, owing(owed) - d(c, "balance")))),
                "isCanPay", owed.isEmpty() ? "0" : "1", "waterStatus", s(c, "statuss")));
        return null;
    }

    /**
     * 1007: pays the amount given (paidAmt, default what is owed), settling the oldest arrears it
     * covers in full; what is left over goes to the customer's balance.
     */
    private String pay(JsonObject body, JsonObject out) {
        JsonObject c = customer(s(body, "userNo"));
        if (c == null) {
            return "用户不存在: " + s(body, "userNo");
        }
        List<JsonObject> owed = arrears(s(c, "userNo"));
        owed.sort(Comparator.comparing(x -> s(x, "recMonth")));
        double paid = s(body, "paidAmt").isEmpty() ? Math.max(0, owing(owed) - d(c, "balance")) : num(s(body, "paidAmt"));
        if (paid <= 0) {
            return owed.isEmpty() ? "该用户无欠费" : "缴费金额必须大于0";
        }
        double early = d(c, "balance");
        double money = early + paid;
        String paidId = next("P");
        String date = now("yyyy-MM-dd");
        for (JsonObject x : owed) {
            double need = d(x, "chargeAmt") + d(x, "lateFee");
            if (need > money + 1e-9) {
                break;
            }
            money -= need;
            put(x, "paidFlag", "1", "paidAmt", round2(need), "paidId", paidId, "paidDate", date);
        }
        c.addProperty("balance", round2(money));
        save("payments", put(new JsonObject(), "id", paidId, "paidId", paidId, "userNo", s(c, "userNo"), "paidDate", date,
                "paidDatetime", now("yyyy-MM-dd HH:mm:ss"), "paidMonth", now("yyyy.MM"), "paidAmt", round2(paid),
                "earlyBalance", round2(early), "currentBalance", round2(money - early), "endBalance", round2(money), "lateFee", 0,
                "paidWay", "03", "paidWayName", "扫码支付", "paidTrans", "1007", "paidTransName", "移动缴费",
                "paidPer", s(body, "paidPer"), "otthSeqno", s(body, "authCode"), "reverseFlag", "0"));
        put(out, "payId", paidId, "paidAmt", String.valueOf(round2(paid)), "balance", String.valueOf(round2(money)));
        return null;
    }

    /** 1019: the voucher of one payment, with the bills it settled and their price items. */
    private String voucher(JsonObject body, JsonObject out) {
        JsonObject p = first("payments", "paidId", s(body, "paidId"));
        if (p == null) {
            return "缴费记录不存在: " + s(body, "paidId");
        }
        JsonObject c = customer(s(p, "userNo"));
        JsonArray list = new JsonArray();
        List<JsonObject> bills = eq("receivables", "paidId", s(p, "paidId"));
        for (JsonObject x : bills.isEmpty() ? Arrays.asList(new JsonObject()) : bills) {
            JsonObject v = new JsonObject();
            for (String k : new String[]{"earlyBalance", "currentBalance", "endBalance", "paidAmt", "paidId", "paidMonth", "paidPer", "paidTrans", "userNo"}) {
                v.addProperty(k, s(p, k));
            }
            JsonArray items = new JsonArray();
            for (JsonObject i : x.has("water") ? feeItems(s(x, "priceNo"), d(x, "water")) : new ArrayList<JsonObject>()) {
                items.add(put(i, "readScode", s(x, "readScode"), "readEcode", s(x, "readEcode")));
            }
            list.add(put(v, "paidDateTime", s(p, "paidDatetime"), "recMonth", s(x, "recMonth"), "readScode", s(x, "readScode"),
                    "readEcode", s(x, "readEcode"), "lateFee", s(x, "lateFee"), "userName", s(c, "userName"),
                    "userAdr", s(c, "userAdr"), "itemList", items));
        }
        put(out, "phonetPayment", list, "payId", s(p, "paidId"));
        return null;
    }
}
