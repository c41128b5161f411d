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

    public int port() {
        return http.getAddress().getPort();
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
                type = "application/octet-stream";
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

    private JsonArray table(String name) {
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
        o.addProperty("priceName", s(o, "priceNoName"));
        return o;
    }

    private List<JsonObject> rolesOf(String userName) {
        return eq("userRoles", "userName", userName);
    }

    private String roleIds(String userName) {
        return rolesOf(userName).stream().map(o -> s(o, "roleId")).collect(Collectors.joining(","));
    }

    // ---------------------------------------------------------------- answers

    private static JsonObject fail(String code, String msg) {
        JsonObject o = new JsonObject();
        o.addProperty("resultcode", code);
        o.addProperty("resultmsg", msg);
        return o;
    }

    private static JsonObject fail(String msg) {
        return fail("error", msg);
    }

    private static JsonObject ok() {
        return fail("ok", "操作成功");
    }

    private static JsonObject one(JsonElement result) {
        JsonObject o = ok();
        o.add("result", result);
        return o;
    }

    private static JsonObject results(List<JsonObject> l) {
        JsonObject o = ok();
        o.add("results", arr(l));
        return o;
    }

    /** One page of the list by currentPage / pageSize: {pageNum, pageSize, total, pages, list}. */
    private static JsonObject pageOf(List<JsonObject> l, Req r) {
        int size = (int) num(r.p("pageSize"));
        int page = Math.max(1, (int) num(r.p("currentPage")));
        size = size > 0 ? size : Math.max(1, l.size());
        JsonObject info = new JsonObject();
        info.addProperty("pageNum", page);
        info.addProperty("pageSize", size);
        info.addProperty("total", l.size());
        info.addProperty("pages", (l.size() + size - 1) / size);
        info.add("list", arr(l.subList(Math.min(l.size(), (page - 1) * size), Math.min(l.size(), page * size))));
        return info;
    }

    private static JsonObject page(List<JsonObject> l, Req r) {
        JsonObject o = ok();
        o.add("pageInfo", pageOf(l, r));
        return o;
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
                ? fail("册本不存在: " + r.p("bookNo")) : download("book", r.p("bookNo")));
        on("mobileread/dataDown/downloadBaseData", r -> download("base", ""));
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
                : one(save("opinions", withTime(fields(r), "handleDate"))));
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
            return a == null ? fail("没有上传文件") : one(a);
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
        JsonObject user = noPassword(u);
        user.add("sysDept", first("departments", "id", s(u, "deptId")));
        JsonObject t = new JsonObject();
        t.addProperty("access_token", token);
        t.addProperty("token_type", "bearer");
        t.addProperty("expires_in", 43200);
        JsonObject o = one(user);
        o.add("token", t);
        o.add("sysHireInfo", first("hires", "hireCode", s(u, "hireCode")));
        o.add("sysUserRoleList", arr(rolesOf(s(u, "userName"))));
        return o;
    }

    // -------- meter reading

    private Object bookInfo(Req r) {
        List<JsonObject> out = new ArrayList<>();
        for (JsonObject b : where(rows("books"), r, "userName=readPer,readPer,bookNo")) {
            List<JsonObject> cs = eq("customers", "bookNo", s(b, "bookNo"));
            long read = cs.stream().filter(c -> rows("meterReads").stream().anyMatch(m -> s(m, "userNo").equals(s(c, "userNo"))
                    && s(m, "readMonth").equals(s(b, "readMonth")))).count();
            JsonObject o = new JsonObject();
            o.addProperty("bookNo", s(b, "bookNo"));
            o.addProperty("bookName", s(b, "bookName"));
            o.addProperty("readMonth", s(b, "readMonth"));
            o.addProperty("totalNums", String.valueOf(cs.size()));
            o.addProperty("finishedNum", read);
            o.addProperty("unfinishedNum", cs.size() - read);
            o.addProperty("missionNum", 0);
            o.addProperty("picNum", 0);
            o.addProperty("downFlag", false);
            o.addProperty("recycleFlag", false);
            out.add(o);
        }
        return results(out);
    }

    /**
     * A download as lines of SQL, one statement a line, as the app's parser runs them: for each
     * table of the data file's downloads section, a create-if-missing, a delete of the rows being
     * replaced, and one insert a record. Columns are "COLUMN" (from the camel-case field) or
     * "COLUMN:field". The book's customers carry their book's fields and their current state.
     */
    private String download(String section, String bookNo) {
        StringBuilder sb = new StringBuilder();
        for (Map.Entry<String, JsonElement> e : data.getAsJsonObject("downloads").getAsJsonObject(section).entrySet()) {
            String tableName = e.getKey();
            JsonObject spec = e.getValue().getAsJsonObject();
            List<String[]> cols = new ArrayList<>();
            for (String c : s(spec, "columns").split(",")) {
                String[] cf = c.trim().split(":");
                cols.add(new String[]{cf[0], cf.length > 1 ? cf[1] : camel(cf[0])});
            }
            List<JsonObject> recs = rows(s(spec, "from"));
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
        o.addProperty("readOk", read == null ? "0" : "1");
        o.addProperty("readScode", read == null ? s(c, "currentRcode") : s(read, "readScode"));
        if (read != null) {
            o.addProperty("readEcode", s(read, "readEcode"));
            o.addProperty("readWater", s(read, "readWater"));
            o.addProperty("readDate", s(read, "readDate"));
            o.addProperty("chargeAmt", s(read, "chargeAmt"));
        }
        List<JsonObject> owed = arrears(s(c, "userNo"));
        o.addProperty("totalArrearsMoney", round2(owed.stream().mapToDouble(x -> d(x, "chargeAmt") + d(x, "lateFee")).sum()));
        o.addProperty("totalArrearsWater", owed.stream().mapToDouble(x -> d(x, "water")).sum());
        o.addProperty("totalArrearsNums", owed.size());
        return o;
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
            JsonObject m = new JsonObject();
            m.addProperty("readId", readId);
            m.addProperty("userNo", s(c, "userNo"));
            m.addProperty("bookNo", s(c, "bookNo"));
            m.addProperty("readMonth", month);
            m.addProperty("readScode", s(u, "scode"));
            m.addProperty("readEcode", s(u, "ecode"));
            m.addProperty("readWater", s(u, "readWater"));
            m.addProperty("readDate", s(u, "readDate"));
            m.addProperty("readFace", s(u, "readFace"));
            m.addProperty("readPer", s(u, "inputPer"));
            m.addProperty("memo", s(u, "readMemo"));
            m.addProperty("gps", s(u, "gps"));
            m.addProperty("readOk", "1");
            m.addProperty("readOkName", "已抄");
            m.addProperty("dataSourceName", "移动抄表");
            m.addProperty("priceNo", s(c, "priceNo"));
            m.addProperty("priceNoName", s(c, "priceNoName"));
            m.addProperty("chargeWater", s(u, "readWater"));
            m.addProperty("chargeAmt", amount);
            save("meterReads", m);
            JsonObject x = new JsonObject();
            x.addProperty("recId", next("Y"));
            x.addProperty("readId", readId);
            x.addProperty("userNo", s(c, "userNo"));
            x.addProperty("bookNo", s(c, "bookNo"));
            x.addProperty("recMonth", month);
            x.addProperty("historyMonth", month);
            x.addProperty("recDate", now("yyyy-MM-dd"));
            x.addProperty("readDate", s(u, "readDate"));
            x.addProperty("readScode", (int) num(s(u, "scode")));
            x.addProperty("readEcode", (int) num(s(u, "ecode")));
            x.addProperty("readWater", (int) water);
            x.addProperty("water", (int) water);
            x.addProperty("chargeAmt", amount);
            x.addProperty("priceNo", s(c, "priceNo"));
            x.addProperty("priceNoName", s(c, "priceNoName"));
            x.addProperty("paidFlag", "0");
            x.addProperty("paidAmt", 0);
            x.addProperty("lateFee", 0);
            x.addProperty("reverseFlag", "0");
            x.addProperty("badFlag", "0");
            x.addProperty("readPer", s(u, "inputPer"));
            save("receivables", x);
            c.addProperty("currentRcode", (int) num(s(u, "ecode")));
            c.addProperty("currentWater", (int) water);
            c.addProperty("currentRmon", month);
            c.addProperty("currentRdate", s(u, "readDate"));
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
        JsonObject a = fields(r);
        a.addProperty("id", id);
        a.addProperty("fileName", r.fileName);
        a.addProperty("filePath", "/" + path);
        a.addProperty("fileSize", r.file.length);
        withTime(a, "uploadDate");
        return save(table, a);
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
            JsonObject i = new JsonObject();
            i.addProperty("priceItem", s(p, "priceItem"));
            i.addProperty("itemName", s(first("priceItems", "priceItem", s(p, "priceItem")), "itemName"));
            i.addProperty("price", s(p, "price"));
            i.addProperty("water", water);
            i.addProperty("chargeAmt", round2(amount));
            items.add(i);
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
        List<JsonObject> owed = arrears(s(c, "userNo"));
        JsonObject o = new JsonObject();
        o.addProperty("hisMonthArrearsMoney", String.valueOf(round2(owed.stream().filter(x -> !s(x, "recMonth").equals(month))
                .mapToDouble(x -> d(x, "chargeAmt") + d(x, "lateFee")).sum())));
        o.addProperty("currMonthArrearsMoney", String.valueOf(round2(owed.stream().filter(x -> s(x, "recMonth").equals(month))
                .mapToDouble(x -> d(x, "chargeAmt") + d(x, "lateFee")).sum())));
        o.addProperty("arrearsTimes", String.valueOf(owed.stream().filter(x -> !s(x, "recMonth").equals(month)).count()));
        return one(o);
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
        JsonObject o = c.deepCopy();
        JsonObject book = first("books", "bookNo", s(c, "bookNo"));
        JsonObject reader = book == null ? null : first("users", "userName", s(book, "readPer"));
        o.addProperty("bookName", s(book, "bookName"));
        o.addProperty("readPer", s(reader, "trueName"));
        o.addProperty("readPerTel", s(reader, "phoneNumber"));
        List<JsonObject> owed = arrears(s(c, "userNo"));
        o.addProperty("qfje", round2(owed.stream().mapToDouble(x -> d(x, "chargeAmt") + d(x, "lateFee")).sum()));
        o.addProperty("znje", round2(owed.stream().mapToDouble(x -> d(x, "lateFee")).sum()));
        o.addProperty("ycje", d(c, "balance"));
        return one(o);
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
            n.addProperty("stepId", s(n, "taskKey"));
            next.add(n);
        }
        JsonObject o = results(next);
        o.add("result", arr(next));
        return o;
    }

    /** Ends the task; opens the next node's task (for the chosen receiver when it has no role). */
    private Object complete(Req r) {
        JsonObject t = task(r.p("taskId"));
        if (t == null || !"1".equals(s(t, "state"))) {
            return fail("任务不存在或已办结");
        }
        JsonObject v = r.p("variableJson").isEmpty() ? new JsonObject() : JsonParser.parseString(r.p("variableJson")).getAsJsonObject();
        JsonArray receivers = r.p("receiveUsers").isEmpty() ? new JsonArray() : JsonParser.parseString(r.p("receiveUsers")).getAsJsonArray();
        t.addProperty("state", "2");
        t.addProperty("handler", s(v, "userName").isEmpty() ? r.user : s(v, "userName"));
        withTime(t, "endDate");
        for (String key : s(v, "nextStepId").split(",")) {
            JsonObject node = first("flowNodes", "taskKey", key);
            if (node == null) {
                continue;
            }
            JsonObject n = t.deepCopy();
            Arrays.asList("handler", "endDate").forEach(n::remove);
            n.addProperty("stepId", next("T"));
            n.addProperty("taskKey", key);
            n.addProperty("stepName", s(node, "stepName"));
            n.addProperty("roleId", s(node, "roleId"));
            n.addProperty("assignee", s(node, "roleId").isEmpty() && receivers.size() > 0 ? s(receivers.get(0).getAsJsonObject(), "userName") : "");
            n.addProperty("owner", "");
            n.addProperty("state", "1");
            table("tasks").add(n);
        }
        return ok();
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
        t.addProperty("state", "3");
        t.addProperty("handler", r.user);
        withTime(t, "endDate");
        JsonObject n = t.deepCopy();
        Arrays.asList("handler", "endDate").forEach(n::remove);
        JsonObject node = first("flowNodes", "taskKey", prev);
        n.addProperty("stepId", next("T"));
        n.addProperty("taskKey", prev);
        n.addProperty("stepName", s(node, "stepName"));
        n.addProperty("roleId", s(node, "roleId"));
        n.addProperty("assignee", s(done, "handler"));
        n.addProperty("owner", "");
        n.addProperty("state", "1");
        table("tasks").add(n);
        return ok();
    }

    private Object dtList(String table, Req r) {
        JsonObject o = new JsonObject();
        o.add("dtList", arr(eq(table, "flowId", r.p("flowId"))));
        JsonObject t = first("tasks", "flowId", r.p("flowId"));
        if (t != null) {
            JsonObject hd = new JsonObject();
            for (String k : new String[]{"flowId", "flowName", "billType", "userNo", "applyDate", "manageNo"}) {
                hd.addProperty(k, s(t, k));
            }
            hd.addProperty("addDate", s(t, "applyDate"));
            o.add("hdData", hd);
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
        JsonObject b = fields(r);
        b.addProperty("id", next(""));
        b.addProperty("billCode", now("yyyyMMdd") + seq);
        b.addProperty("flowId", next("KF"));
        b.addProperty("runStepId", next("KS"));
        b.addProperty("flowStatus", "1");
        b.addProperty("createDate", now("yyyy-MM-dd HH:mm:ss"));
        b.addProperty("createPerName", s(first("users", "userName", r.p("createPer")), "trueName"));
        b.addProperty("handleDeptName", s(first("departments", "id", r.p("handleDept")), "deptName"));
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
        JsonObject rec = withTime(fields(r), "handleDate");
        rec.addProperty("billCode", s(b, "billCode"));
        rec.addProperty("flowId", s(b, "flowId"));
        String per = r.p("handlePer").isEmpty() ? r.user : r.p("handlePer");
        rec.addProperty("handlePer", per);
        rec.addProperty("handlePerName", s(first("users", "userName", per), "trueName"));
        save("kfRecords", rec);
        b.addProperty("flowStatus", !r.p("handleFlag").isEmpty() ? r.p("handleFlag") : r.p("finishResult").isEmpty() ? "2" : "3");
        b.addProperty("receivePer", s(b, "receivePer").isEmpty() ? per : s(b, "receivePer"));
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
        for (JsonObject m : meters) {
            m.addProperty("valveStatus", r.p("action"));
            m.addProperty("action", r.p("action"));
            withTime(m, "lastControlTime");
        }
        return ok();
    }

    private List<JsonObject> collects(Req r, boolean latestOnly) {
        List<JsonObject> l = where(rows("collects"), r, "hireCode,orgNos@orgNo,deviceAddr~,userNo~,userName~,userTel~,createDates<collectDate,createDatee>collectDate");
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
        JsonObject chart = new JsonObject();
        JsonObject legend = new JsonObject();
        legend.add("data", gson.toJsonTree(Arrays.asList(s(c, "normTitle"))));
        JsonObject x = new JsonObject();
        x.add("data", gson.toJsonTree(new ArrayList<>(sums.keySet())));
        JsonObject series = new JsonObject();
        series.addProperty("name", s(c, "normTitle"));
        series.addProperty("type", s(c, "lineType"));
        series.add("data", gson.toJsonTree(sums.values().stream().map(v -> String.valueOf(round2(v))).collect(Collectors.toList())));
        JsonArray all = new JsonArray();
        all.add(series);
        chart.add("legend", legend);
        chart.add("xAxis", x);
        chart.add("series", all);
        JsonObject o = c.deepCopy();
        o.addProperty("chartJson", gson.toJson(chart));
        return one(o);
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
            JsonObject o = new JsonObject();
            o.addProperty("title", s(f, "title"));
            o.addProperty("count", value);
            out.add(o);
        }
        JsonObject text = new JsonObject();
        text.add("data", out);
        return one(new com.google.gson.JsonPrimitive(gson.toJson(text)));
    }

    /** Arrears summed per customer over the months asked. */
    private Object arrearsSummary(Req r) {
        Map<String, List<JsonObject>> byUser = new TreeMap<>();
        where(rows("receivables").stream().map(this::withCustomer).collect(Collectors.toList()), r,
                "paidFlag,badFlag,reverseFlag,bookNo,recsMonth<recMonth,receMonth>recMonth")
                .forEach(x -> byUser.computeIfAbsent(s(x, "userNo"), k -> new ArrayList<>()).add(x));
        List<JsonObject> l = new ArrayList<>();
        byUser.forEach((userNo, recs) -> {
            JsonObject o = withCustomer(recs.get(0));
            double amt = recs.stream().mapToDouble(x -> d(x, "chargeAmt")).sum();
            double late = recs.stream().mapToDouble(x -> d(x, "lateFee")).sum();
            List<String> months = recs.stream().map(x -> s(x, "recMonth")).sorted().collect(Collectors.toList());
            o.addProperty("water", String.valueOf(recs.stream().mapToDouble(x -> d(x, "water")).sum()));
            o.addProperty("chargeAmt", String.valueOf(round2(amt)));
            o.addProperty("totalZnje", String.valueOf(round2(late)));
            o.addProperty("totalAmt", String.valueOf(round2(amt + late)));
            o.addProperty("recMonthRange", months.get(0) + "-" + months.get(months.size() - 1));
            o.addProperty("historyMonth", String.valueOf(recs.size()));
            l.add(o);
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
        outBody.addProperty("returnCode", error == null ? "0000" : "9999");
        outBody.addProperty("returnMsg", error == null ? "成功" : error);
        JsonObject out = new JsonObject();
        out.add("head", head);
        out.add("body", outBody);
        JsonObject o = error == null ? ok() : fail(error);
        o.addProperty("result", gson.toJson(out));
        o.add("head", head);
        o.add("body", outBody);
        return o;
    }

    /** 1005: the customer's arrears. */
    private String arrearsInfo(JsonObject body, JsonObject out) {
        JsonObject c = customer(s(body, "userNo"));
        if (c == null) {
            return "用户不存在: " + s(body, "userNo");
        }
        List<JsonObject> owed = arrears(s(c, "userNo"));
        double amt = round2(owed.stream().mapToDouble(x -> d(x, "chargeAmt")).sum());
        double late = round2(owed.stream().mapToDouble(x -> d(x, "lateFee")).sum());
        JsonObject u = new JsonObject();
        u.addProperty("userNo", s(c, "userNo"));
        u.addProperty("userName", s(c, "userName"));
        u.addProperty("userAddr", s(c, "userAdr"));
        u.addProperty("connectPer", s(c, "connectPer"));
        u.addProperty("connectTel", s(c, "connectTel"));
        u.addProperty("arrearsNum", String.valueOf(owed.size()));
        u.addProperty("totalArrears", String.valueOf(amt));
        u.addProperty("totalLateFee", String.valueOf(late));
        u.addProperty("balance", s(c, "balance"));
        u.addProperty("oldBalance", s(c, "balance"));
        u.addProperty("payableMoney", String.valueOf(round2(Math.max(0, amt + late - d(c, "balance")))));
        u.addProperty("isCanPay", owed.isEmpty() ? "0" : "1");
        u.addProperty("waterStatus", s(c, "statuss"));
        out.add("userInfo", u);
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
        double due = owed.stream().mapToDouble(x -> d(x, "chargeAmt") + d(x, "lateFee")).sum();
        double paid = s(body, "paidAmt").isEmpty() ? Math.max(0, due - d(c, "balance")) : num(s(body, "paidAmt"));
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
            x.addProperty("paidFlag", "1");
            x.addProperty("paidAmt", round2(need));
            x.addProperty("paidId", paidId);
            x.addProperty("paidDate", date);
        }
        c.addProperty("balance", round2(money));
        JsonObject p = new JsonObject();
        p.addProperty("id", paidId);
        p.addProperty("paidId", paidId);
        p.addProperty("userNo", s(c, "userNo"));
        p.addProperty("paidDate", date);
        p.addProperty("paidDatetime", now("yyyy-MM-dd HH:mm:ss"));
        p.addProperty("paidMonth", now("yyyy.MM"));
        p.addProperty("paidAmt", round2(paid));
        p.addProperty("earlyBalance", round2(early));
        p.addProperty("currentBalance", round2(money - early));
        p.addProperty("endBalance", round2(money));
        p.addProperty("lateFee", 0);
        p.addProperty("paidWay", s(body, "paidWay").isEmpty() ? "03" : s(body, "paidWay"));
        p.addProperty("paidWayName", "扫码支付");
        p.addProperty("paidTrans", "1007");
        p.addProperty("paidTransName", "移动缴费");
        p.addProperty("paidPer", s(body, "paidPer"));
        p.addProperty("otthSeqno", s(body, "authCode"));
        p.addProperty("reverseFlag", "0");
        save("payments", p);
        out.addProperty("payId", paidId);
        out.addProperty("paidAmt", String.valueOf(round2(paid)));
        out.addProperty("balance", String.valueOf(round2(money)));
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
            v.addProperty("paidDateTime", s(p, "paidDatetime"));
            v.addProperty("recMonth", s(x, "recMonth"));
            v.addProperty("readScode", s(x, "readScode"));
            v.addProperty("readEcode", s(x, "readEcode"));
            v.addProperty("lateFee", s(x, "lateFee"));
            v.addProperty("userName", s(c, "userName"));
            v.addProperty("userAdr", s(c, "userAdr"));
            JsonArray items = new JsonArray();
            for (JsonObject i : x.has("water") ? feeItems(s(x, "priceNo"), d(x, "water")) : new ArrayList<JsonObject>()) {
                i.addProperty("readScode", s(x, "readScode"));
                i.addProperty("readEcode", s(x, "readEcode"));
                items.add(i);
            }
            v.add("itemList", items);
            list.add(v);
        }
        out.add("phonetPayment", list);
        out.addProperty("payId", s(p, "paidId"));
        return null;
    }
}
