/*
 * Stub server handlers: the service catalogue by industry (product/get_indestry_catalog,
 * product/get_products_by_industry, shoppingcart/get_product_info_by_product_id), each user's cart
 * (subscribe/get_pdu_num_of_cart, cart, cart/*), pre-orders and orders (order/*) and pay
 * (pay/get_wechat_prepayid, pay/get_alipay_prepayid). A cart item's pid is its product's id; prices
 * are yearly, per product (service_prices), with a discount by the years ordered
 * (service_year_discounts). An order becomes paid only by pay/notify, the payment service's word that
 * the prepay id it was given was paid (the tests' paying stand-ins send it); its products then join
 * the user's powers.
 */
package stub.server;

import com.google.gson.JsonArray;
import com.google.gson.JsonObject;

import java.time.LocalDate;
import java.time.LocalDateTime;
import java.time.format.DateTimeFormatter;
import java.util.ArrayList;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.UUID;

final class ServiceHandlers {

    /** Refused as asked (nothing selected, too many trials, an order paid or not the user's to delete): msg says why. */
    static final int REFUSED = 1060;
    /** A trial order holds products the user has or has tried; info.rightPros lists them. */
    static final int ALREADY_RIGHT = 1061;
    /** A sub-account may not buy; info.tel is the number of its main account's manager. */
    static final int SUB_ACCOUNT = 1062;
    /** No phone bound to the account, which buying online needs. */
    static final int PHONE_UNBOUND = 1071;
    static final int TRIAL_LIMIT = 5;
    static final int TRIAL_DAYS = 3;
    private static final DateTimeFormatter TIME = DateTimeFormatter.ofPattern("yyyy-MM-dd HH:mm:ss");

    private ServiceHandlers() {
    }

    static void register(Routes.Table api, Routes.Table web) {
        api.get("product/get_indestry_catalog", ServiceHandlers::industryCatalog);
        api.get("product/get_products_by_industry", ServiceHandlers::productsByIndustry);
        api.get("shoppingcart/get_product_info_by_product_id", ServiceHandlers::productInfo);
        api.get("subscribe/get_pdu_num_of_cart", ServiceHandlers::cartCount);
        api.get("cart/check_parent_account", ServiceHandlers::checkParentAccount);
        api.get("cart/check_user_bind", ServiceHandlers::checkUserBind);
        api.post("cart/add_product", ServiceHandlers::addProduct);
        api.get("cart", request -> Reply.ok(cartContent(request.state, request.user())));
        api.get("cart/prompt", ServiceHandlers::prompt);
        api.get("cart/avl_order_time", ServiceHandlers::orderTimes);
        api.post("cart/ch_order_time", ServiceHandlers::changeOrderTime);
        api.post("cart/ch_product_select", ServiceHandlers::changeSelect);
        api.post("cart/ch_product_state", ServiceHandlers::changeState);
        api.post("cart/rm_product", ServiceHandlers::removeProducts);
        api.post("order/pre_order", ServiceHandlers::preOrder).signedWith(Sign.PAY);
        api.get("order/pre_order_lists", request -> Reply.ok(orders(request, false))).signedWith(Sign.PAY);
        api.get("order/order_lists", request -> Reply.ok(orders(request, true))).signedWith(Sign.PAY);
        api.get("order/check_bought", ServiceHandlers::checkBought).signedWith(Sign.PAY);
        api.post("order/del_order", ServiceHandlers::deleteOrder).signedWith(Sign.PAY);
        api.post("pay/get_wechat_prepayid", ServiceHandlers::wechatPrepay).signedWith(Sign.PAY);
        api.post("pay/get_alipay_prepayid", ServiceHandlers::alipayPrepay).signedWith(Sign.PAY);
        api.post("pay/notify", ServiceHandlers::payNotify).signedWith(Sign.PAY);
        api.post("remind/gradesuccess", ServiceHandlers::gradeSuccess);
    }

    /** The industries, each with its place in the industries list (from 1) as its id. */
    static Reply industryCatalog(Request request) {
        JsonArray catalog = new JsonArray();
        for (int i = 0; i < request.state.data.industries.size(); i++) {
            JsonObject industry = new JsonObject();
            industry.addProperty("industry_id", i + 1);
            industry.addProperty("industry_name",
                    request.state.data.industries.get(i).getAsJsonObject().get("industryName").getAsString());
            catalog.add(industry);
        }
        return Reply.ok(catalog);
    }

    /**
     * The products of the industry asked (industry_id), by chain, each with the caller's power: 1
     * subscribed, 2 on trial, -1 neither (also when logged out).
     */
    static Reply productsByIndustry(Request request) throws ApiException {
        Seed.User user = optionalUser(request);
        int index = number(request.required("industry_id")) - 1;
        if (index < 0 || index >= request.state.data.industries.size()) {
            throw new ApiException(ApiException.BAD_PARAM, "行业不存在");
        }
        String industry = request.state.data.industries.get(index).getAsJsonObject().get("industryCode").getAsString();
        JsonArray chains = new JsonArray();
        for (int i = 0; i < request.state.data.products.size(); i++) {
            JsonObject product = request.state.data.products.get(i).getAsJsonObject();
            if (!product.get("industryCode").getAsString().equals(industry)) {
                continue;
            }
            JsonObject chain = null;
            for (int c = 0; c < chains.size(); c++) {
                if (chains.get(c).getAsJsonObject().get("chain_id").equals(product.get("chain_id"))) {
                    chain = chains.get(c).getAsJsonObject();
                }
            }
            if (chain == null) {
                chain = new JsonObject();
                chain.add("chain_id", product.get("chain_id"));
                chain.add("chain_name", product.get("chain_name"));
                chain.add("products", new JsonArray());
                chains.add(chain);
            }
            Seed.Power power = user == null ? null : currentPower(user, product.get("product_id").getAsInt());
            JsonObject entry = new JsonObject();
            entry.add("product_id", product.get("product_id"));
            entry.add("product_name", product.get("product_name"));
            entry.addProperty("power", power == null ? -1 : power.trial ? 2 : 1);
            chain.getAsJsonArray("products").add(entry);
        }
        return Reply.ok(chains);
    }

    /**
     * What of the product asked (product_id) is for sale: its one package (pid = the product's id)
     * with its price for each orderable span (year 0 a free trial, first) and the caller's class_status (3 subscribed, 4 on trial,
     * 1 in the cart, 2 expired, 0 none); an empty list for a product not for sale.
     */
    static Reply productInfo(Request request) throws ApiException {
        Seed.User user = optionalUser(request);
        int productId = number(request.required("product_id"));
        JsonObject product = request.state.product(productId);
        if (product == null) {
            throw new ApiException(ApiException.BAD_PARAM, "产品不存在");
        }
        JsonArray packages = new JsonArray();
        Integer yearly = request.state.data.service_prices.get(String.valueOf(productId));
        if (yearly == null) {
            return Reply.ok(packages);
        }
        JsonArray prices = new JsonArray();
        JsonObject trial = new JsonObject();
        trial.addProperty("year", 0);
        trial.addProperty("year_name", "试用");
        trial.addProperty("price", 0);
        trial.addProperty("discount_price", 0);
        trial.addProperty("discount_policy", "");
        prices.add(trial);
        for (Map.Entry<String, Integer> discount : request.state.data.service_year_discounts.entrySet()) {
            int years = number(discount.getKey());
            int price = yearly * years * discount.getValue() / 100;
            JsonObject entry = new JsonObject();
            entry.addProperty("year", years);
            entry.addProperty("year_name", years + "年");
            entry.addProperty("price", price);
            entry.addProperty("discount_price", yearly * years - price);
            entry.addProperty("discount_policy", discount.getValue() < 100 ? rate(discount.getValue()) : "");
            prices.add(entry);
        }
        boolean tried = false;
        int status = 0;
        if (user != null) {
            Seed.Power current = currentPower(user, productId);
            for (Seed.Power power : user.powers) {
                tried |= power.product_id == productId && power.trial;
                status = power.product_id == productId && status == 0 ? 2 : status;
            }
            status = current != null ? (current.trial ? 4 : 3) : item(cart(request.state, user), productId) != null ? 1 : status;
        }
        JsonObject info = new JsonObject();
        info.addProperty("pid", productId);
        info.add("pname", product.get("product_name"));
        info.add("product_name", product.get("product_name"));
        info.addProperty("class_status", status);
        info.addProperty("has_tried", tried ? 1 : 0);
        info.addProperty("can_continue_tried", tried ? 0 : 1);
        info.addProperty("is_self", 1);
        info.addProperty("disp_msg", "");
        info.add("prices", prices);
        JsonObject first = prices.get(0).getAsJsonObject();
        info.add("data_price", first.get("price"));
        info.add("data_year", first.get("year"));
        info.add("data_year_name", first.get("year_name"));
        packages.add(info);
        return Reply.ok(packages);
    }

    /** The number of products in the caller's cart, as cart_pdu_num beside info (0 when logged out). */
    static Reply cartCount(Request request) throws ApiException {
        Seed.User user = optionalUser(request);
        return Reply.ok("").with("cart_pdu_num", user == null ? 0 : cart(request.state, user).items.size());
    }

    /** A sub-account may not buy: 1062 with the number of its main account's manager. */
    static Reply checkParentAccount(Request request) throws ApiException {
        Seed.User user = request.user();
        Integer parent = request.state.data.service_parent_accounts.get(String.valueOf(user.user_id));
        if (parent != null) {
            JsonObject info = new JsonObject();
            info.addProperty("tel", manager(request.state, request.state.user(parent)).phone);
            return Reply.error(SUB_ACCOUNT, "您的账号为子账号，请联系主账号的客户经理购买", info);
        }
        return Reply.ok("");
    }

    static Reply checkUserBind(Request request) throws ApiException {
        if (request.user().bind_tel.isEmpty()) {
            throw new ApiException(PHONE_UNBOUND, "请先绑定手机号");
        }
        return Reply.ok("");
    }

    /**
     * Adds the products (pid, comma-separated) to the cart as selected formal items; success false
     * when all were there already.
     */
    static Reply addProduct(Request request) throws ApiException {
        Seed.User user = request.user();
        Cart cart = cart(request.state, user);
        boolean added = false;
        for (String pid : request.required("pid").split(",")) {
            int id = soldProduct(request, pid.trim());
            if (item(cart, id) == null) {
                CartItem item = new CartItem();
                item.pid = id;
                cart.items.add(item);
                added = true;
            }
        }
        JsonObject answer = new JsonObject();
        answer.addProperty("success", added);
        answer.addProperty("product_num", cart.items.size());
        return Reply.ok(answer, added ? "添加成功" : "该商品已在购物车中");
    }

    /**
     * The cart's notices: cart_1 and cart_4 the discounts by years (cart_4, which the cart shows,
     * only while it holds formal products), cart_2 and product_list_1 the trial rule,
     * product_list_2_mark whether another trial fits.
     */
    static Reply prompt(Request request) throws ApiException {
        Cart cart = cart(request.state, request.user());
        StringBuilder offers = new StringBuilder();
        for (Map.Entry<String, Integer> discount : request.state.data.service_year_discounts.entrySet()) {
            if (discount.getValue() < 100) {
                offers.append(offers.length() == 0 ? "正式订阅" : "，").append(discount.getKey()).append("年享")
                        .append(rate(discount.getValue()));
            }
        }
        int trials = 0;
        boolean formal = false;
        for (CartItem item : cart.items) {
            trials += item.state.equals("trial") ? 1 : 0;
            formal |= item.state.equals("formal");
        }
        String trialRule = "试用商品最多添加" + TRIAL_LIMIT + "个，每个试用" + TRIAL_DAYS + "天";
        JsonObject msgs = new JsonObject();
        msgs.addProperty("cart_1", offers.toString());
        msgs.addProperty("cart_2", trialRule);
        msgs.addProperty("cart_3", "");
        msgs.addProperty("cart_4", formal ? offers.toString() : "");
        msgs.addProperty("product_list_1", trialRule);
        msgs.addProperty("product_list_2_mark", trials < TRIAL_LIMIT);
        JsonObject prompt = new JsonObject();
        prompt.add("msgs", msgs);
        return Reply.ok(prompt);
    }

    /** The years a formal order may run. */
    static Reply orderTimes(Request request) throws ApiException {
        request.user();
        JsonArray years = new JsonArray();
        request.state.data.service_year_discounts.keySet().forEach(year -> years.add(number(year)));
        return Reply.ok(years);
    }

    static Reply changeOrderTime(Request request) throws ApiException {
        Seed.User user = request.user();
        String timer = request.required("timer");
        if (!request.state.data.service_year_discounts.containsKey(timer)) {
            throw new ApiException(ApiException.BAD_PARAM, "不支持的订阅时长");
        }
        cart(request.state, user).timer = number(timer);
        return Reply.ok(cartContent(request.state, user));
    }

    /** Selects ("1") or unselects ("0") the cart's items pids (comma-separated). */
    static Reply changeSelect(Request request) throws ApiException {
        Seed.User user = request.user();
        String selected = request.required("selected");
        if (!selected.equals("0") && !selected.equals("1")) {
            throw new ApiException(ApiException.BAD_PARAM, "参数 selected 有误");
        }
        for (CartItem item : items(request, cart(request.state, user))) {
            item.selected = selected.equals("1");
        }
        return Reply.ok(cartContent(request.state, user));
    }

    /** Moves the cart's item pid to state formal or trial (at most TRIAL_LIMIT trials). */
    static Reply changeState(Request request) throws ApiException {
        Seed.User user = request.user();
        String state = request.required("state");
        if (!state.equals("formal") && !state.equals("trial")) {
            throw new ApiException(ApiException.BAD_PARAM, "参数 state 有误");
        }
        Cart cart = cart(request.state, user);
        CartItem item = items(request, cart).get(0);
        long trials = cart.items.stream().filter(i -> i.state.equals("trial")).count();
        if (state.equals("trial") && !item.state.equals("trial") && trials >= TRIAL_LIMIT) {
            throw new ApiException(REFUSED, "您已添加" + TRIAL_LIMIT + "个试用商品。提交订单后，添加新的试用商品");
        }
        item.state = state;
        return Reply.ok(cartContent(request.state, user));
    }

    /** Removes the cart's items pid (comma-separated). */
    static Reply removeProducts(Request request) throws ApiException {
        Seed.User user = request.user();
        Cart cart = cart(request.state, user);
        cart.items.removeAll(items(request, cart));
        return Reply.ok(cartContent(request.state, user));
    }

    /**
     * A pre-order (unpaid) of order_type formal (for year years) or trial: from the cart's selected
     * items of that state (source 1, which then leave the cart) or of the one product pid. Refused
     * for a sub-account (1062), an account with no phone bound (1071), nothing to order (1060) and
     * trials of products the user has or has tried (1061).
     */
    static Reply preOrder(Request request) throws ApiException {
        Seed.User user = request.user();
        State state = request.state;
        Reply refused = checkParentAccount(request);
        if (refused.code != 0) {
            return refused;
        }
        checkUserBind(request);
        String kind = request.required("order_type");
        if (!kind.equals("formal") && !kind.equals("trial")) {
            throw new ApiException(ApiException.BAD_PARAM, "参数 order_type 有误");
        }
        Cart cart = cart(state, user);
        List<CartItem> ordered = new ArrayList<>();
        if (request.param("source").equals("1")) {
            for (CartItem item : cart.items) {
                if (item.selected && item.state.equals(kind)) {
                    ordered.add(item);
                }
            }
        } else {
            CartItem item = new CartItem();
            item.pid = soldProduct(request, request.required("pid"));
            ordered.add(item);
        }
        if (ordered.isEmpty()) {
            throw new ApiException(REFUSED, "请选择要订阅的产品");
        }
        Order order = new Order();
        if (kind.equals("trial")) {
            JsonArray rightPros = new JsonArray();
            StringBuilder names = new StringBuilder();
            for (CartItem item : ordered) {
                boolean had = currentPower(user, item.pid) != null;
                for (Seed.Power power : user.powers) {
                    had |= power.product_id == item.pid && power.trial;
                }
                if (had) {
                    rightPros.add(String.valueOf(item.pid));
                    names.append(names.length() == 0 ? "" : "、").append(productName(state, item.pid));
                }
            }
            if (rightPros.size() > 0) {
                JsonObject info = new JsonObject();
                info.add("rightPros", rightPros);
                return Reply.error(ALREADY_RIGHT, "您已开通或试用过" + names + "，不能再次试用，是否从购物车删除？", info);
            }
        } else {
            String year = request.required("year");
            Integer discount = state.data.service_year_discounts.get(year);
            if (discount == null) {
                throw new ApiException(ApiException.BAD_PARAM, "不支持的订阅时长");
            }
            order.years = number(year);
            int total = 0;
            for (CartItem item : ordered) {
                total += state.data.service_prices.get(String.valueOf(item.pid)) * order.years;
            }
            order.price = total * discount / 100.0;
        }
        order.kind = kind;
        order.user_id = user.user_id;
        order.pre_pay_id = state.data.service_orders.stream().mapToInt(o -> o.pre_pay_id).max().orElse(7000) + 1;
        order.add_time = LocalDateTime.now().format(TIME);
        for (CartItem item : ordered) {
            order.pids.add(item.pid);
        }
        state.data.service_orders.add(order);
        if (request.param("source").equals("1")) {
            cart.items.removeAll(ordered);
        }
        return Reply.ok(orderItem(state, order));
    }

    /** The caller's orders, paid or unpaid, newest first. */
    static JsonArray orders(Request request, boolean paid) throws ApiException {
        Seed.User user = request.user();
        JsonArray orders = new JsonArray();
        for (Order order : request.state.data.service_orders) {
            if (order.user_id == user.user_id && order.paid == paid) {
                orders.add(orderItem(request.state, order));
            }
        }
        JsonArray newestFirst = new JsonArray();
        for (int i = orders.size() - 1; i >= 0; i--) {
            newestFirst.add(orders.get(i));
        }
        return newestFirst;
    }

    /** Whether the pre-order pre_pay_id may still be paid: refused once it is. */
    static Reply checkBought(Request request) throws ApiException {
        if (order(request, request.required("pre_pay_id")).paid) {
            throw new ApiException(REFUSED, "该订单已支付");
        }
        return Reply.ok("");
    }

    /** Deletes the unpaid pre-order pre_pay_id, when the user made it. */
    static Reply deleteOrder(Request request) throws ApiException {
        Order order = order(request, request.required("pre_pay_id"));
        if (order.paid || !order.order_type.equals("user_add")) {
            throw new ApiException(REFUSED, order.paid ? "已支付的订单不能删除" : "该订单由客户经理创建，不能删除");
        }
        request.state.data.service_orders.remove(order);
        return Reply.ok("", "删除成功");
    }

    /** A WeChat prepay id for the pre-order out_trade_no, whose amount total_fee (fen) must match. */
    static Reply wechatPrepay(Request request) throws ApiException {
        Order order = payable(request, number(request.required("total_fee")) / 100.0);
        order.prepay_id = "wx" + UUID.randomUUID().toString().replace("-", "");
        order.pay_type = "微信支付";
        Map<String, String> merchant = request.state.data.service_wechat_merchant;
        JsonObject pay = new JsonObject();
        pay.addProperty("appid", merchant.get("appid"));
        pay.addProperty("partnerid", merchant.get("partnerid"));
        pay.addProperty("prepayid", order.prepay_id);
        pay.addProperty("package", "Sign=WXPay");
        pay.addProperty("noncestr", UUID.randomUUID().toString().replace("-", ""));
        pay.addProperty("timestamp", String.valueOf(System.currentTimeMillis() / 1000));
        Map<String, String> fields = new java.util.TreeMap<>();
        pay.entrySet().forEach(field -> fields.put(field.getKey(), field.getValue().getAsString()));
        pay.addProperty("sign", Sign.of(fields, Sign.PAY));
        return Reply.ok(pay);
    }

    /** The Alipay order string for the pre-order out_trade_no, whose amount total_fee (yuan) must match. */
    static Reply alipayPrepay(Request request) throws ApiException {
        double fee;
        try {
            fee = Double.parseDouble(request.required("total_fee"));
        } catch (NumberFormatException e) {
            throw new ApiException(ApiException.BAD_PARAM, "参数 total_fee 有误");
        }
        Order order = payable(request, fee);
        order.prepay_id = "ap" + UUID.randomUUID().toString().replace("-", "");
        order.pay_type = "支付宝支付";
        Map<String, String> fields = new java.util.TreeMap<>();
        fields.put("out_trade_no", String.valueOf(order.pre_pay_id));
        fields.put("trade_no", order.prepay_id);
        fields.put("total_amount", String.format(Locale.ROOT, "%.2f", order.price));
        fields.put("subject", request.param("subject"));
        StringBuilder text = new StringBuilder();
        fields.forEach((name, value) -> text.append(name).append('=').append(value).append('&'));
        return Reply.ok(text.append("sign=").append(Sign.of(fields, Sign.PAY)).toString());
    }

    /**
     * The payment service's word that trade_no (a prepay id it was given) was paid: the order becomes
     * paid and its products join the user's powers (formal: extended by its years; trial: TRIAL_DAYS).
     */
    static Reply payNotify(Request request) throws ApiException {
        String tradeNo = request.required("trade_no");
        Order order = null;
        for (Order o : request.state.data.service_orders) {
            order = o.prepay_id.equals(tradeNo) ? o : order;
        }
        if (order == null || order.paid) {
            throw new ApiException(ApiException.BAD_PARAM, "交易不存在或已支付");
        }
        Seed.User user = request.state.user(order.user_id);
        LocalDate today = LocalDate.now();
        for (int pid : order.pids) {
            Seed.Power power = currentPower(user, pid);
            if (power == null || power.trial) {
                user.powers.removeIf(p -> p.product_id == pid);
                power = new Seed.Power();
                power.product_id = pid;
                power.start_date = today.toString();
                power.end_date = today.toString();
                power.trial = order.kind.equals("trial");
                user.powers.add(power);
                if (!user.power_order.isEmpty() && !user.power_order.contains(pid)) {
                    user.power_order.add(pid);
                }
            }
            LocalDate end = LocalDate.parse(power.end_date);
            power.end_date = (power.trial ? end.plusDays(TRIAL_DAYS) : end.plusYears(order.years)).toString();
        }
        order.paid = true;
        order.complete_time = LocalDateTime.now().format(TIME);
        order.pay_id = request.state.data.service_orders.stream().mapToInt(o -> o.pay_id).max().orElse(0) + 1;
        return Reply.ok("", "success");
    }

    /** Records that the user was asked to rate the app after paying. */
    static Reply gradeSuccess(Request request) throws ApiException {
        Seed.User user = request.user();
        if (!request.state.data.service_graded.contains(user.user_id)) {
            request.state.data.service_graded.add(user.user_id);
        }
        return Reply.ok("");
    }

    /** The cart as the app's CartContent; amounts are "0" when nothing is selected, else to the fen. */
    static JsonObject cartContent(State state, Seed.User user) {
        Cart cart = cart(state, user);
        int percent = state.data.service_year_discounts.getOrDefault(String.valueOf(cart.timer), 100);
        JsonArray formal = new JsonArray();
        JsonArray trial = new JsonArray();
        double original = 0;
        boolean allFormal = true;
        boolean allTrial = true;
        boolean anyTrial = false;
        for (CartItem item : cart.items) {
            JsonObject row = new JsonObject();
            row.addProperty("pid", item.pid);
            row.addProperty("product_name", productName(state, item.pid));
            row.addProperty("selected", item.selected);
            if (item.state.equals("trial")) {
                trial.add(row);
                allTrial &= item.selected;
                anyTrial |= item.selected;
                continue;
            }
            double price = state.data.service_prices.get(String.valueOf(item.pid)) * cart.timer;
            row.addProperty("price", money(price));
            row.addProperty("ave_price", money(price * percent / 100 / (12 * cart.timer)));
            formal.add(row);
            allFormal &= item.selected;
            original += item.selected ? price : 0;
        }
        double total = original * percent / 100;
        JsonObject formalPart = new JsonObject();
        formalPart.addProperty("all_selected", allFormal && formal.size() > 0);
        formalPart.addProperty("discount", original == 0 ? "0" : money(original - total));
        formalPart.addProperty("free", 0);
        formalPart.addProperty("original_price", original == 0 ? "0" : money(original));
        formalPart.add("products", formal);
        formalPart.addProperty("timer", cart.timer);
        formalPart.addProperty("tip", percent < 100 ? "订阅" + cart.timer + "年享" + rate(percent) : "");
        formalPart.addProperty("total_price", original == 0 ? "0" : money(total));
        JsonObject trialPart = new JsonObject();
        trialPart.addProperty("all_selected", allTrial && trial.size() > 0);
        trialPart.add("products", trial);
        trialPart.addProperty("total_price", anyTrial ? money(0) : "0");
        Manager manager = manager(state, user);
        JsonObject accountManager = new JsonObject();
        accountManager.addProperty("name", manager.name);
        accountManager.addProperty("phone", manager.phone);
        JsonObject content = new JsonObject();
        content.add("account_manager", accountManager);
        content.add("formal", formalPart);
        content.add("trial", trialPart);
        return content;
    }

    /** An order as the app's OrderListItem. */
    static JsonObject orderItem(State state, Order order) {
        StringBuilder pros = new StringBuilder();
        for (int pid : order.pids) {
            pros.append(pros.length() == 0 ? "" : "、").append(productName(state, pid));
        }
        LocalDate start = LocalDate.parse(order.add_time.substring(0, 10));
        boolean trial = order.kind.equals("trial");
        JsonObject item = new JsonObject();
        item.addProperty("pre_pay_id", order.pre_pay_id);
        item.addProperty("show_pay_id", "YD" + order.add_time.substring(0, 10).replace("-", "") + order.pre_pay_id);
        item.addProperty("pay_id", order.pay_id);
        item.addProperty("price", order.price);
        item.addProperty("pros", pros.toString());
        item.addProperty("add_time", order.add_time);
        item.addProperty("subscription", trial ? "试用" + TRIAL_DAYS + "天" : order.years + "年");
        item.addProperty("days", String.valueOf(trial ? TRIAL_DAYS : start.plusYears(order.years).toEpochDay() - start.toEpochDay()));
        item.addProperty("start_date", start.toString());
        item.addProperty("end_date", (trial ? start.plusDays(TRIAL_DAYS) : start.plusYears(order.years)).toString());
        item.addProperty("order_type", order.order_type);
        item.addProperty("approveType", trial ? "试用" : "正式");
        item.addProperty("can_pay", order.paid ? 0 : 1);
        item.addProperty("is_grant", 0);
        item.addProperty("grant_msg", "");
        item.addProperty("pay_type", order.pay_type);
        item.addProperty("complete_time", order.complete_time);
        return item;
    }

    /** The logged-in caller, or null when the call carries no login (the catalogue is open to all). */
    private static Seed.User optionalUser(Request request) throws ApiException {
        return request.param("access_token").isEmpty() ? null : request.user();
    }

    /** The caller's unpaid pre-order out_trade_no, when amount is its price. */
    private static Order payable(Request request, double amount) throws ApiException {
        Order order = order(request, request.required("out_trade_no"));
        if (order.paid) {
            throw new ApiException(REFUSED, "该订单已支付");
        }
        if (order.price == 0) {
            throw new ApiException(REFUSED, "试用订单无需支付，客户经理审核后为您开通");
        }
        if (Math.abs(amount - order.price) >= 0.005) {
            throw new ApiException(ApiException.BAD_PARAM, "支付金额与订单不符");
        }
        return order;
    }

    /** The caller's order with this pre_pay_id. */
    private static Order order(Request request, String prePayId) throws ApiException {
        Seed.User user = request.user();
        for (Order order : request.state.data.service_orders) {
            if (String.valueOf(order.pre_pay_id).equals(prePayId) && order.user_id == user.user_id) {
                return order;
            }
        }
        throw new ApiException(ApiException.BAD_PARAM, "订单不存在");
    }

    /** The cart's items named by the comma-separated pids (or pid); one not in the cart refuses the call. */
    private static List<CartItem> items(Request request, Cart cart) throws ApiException {
        String pids = request.param("pids").isEmpty() ? request.required("pid") : request.param("pids");
        List<CartItem> items = new ArrayList<>();
        for (String pid : pids.split(",")) {
            CartItem item = item(cart, number(pid.trim()));
            if (item == null) {
                throw new ApiException(ApiException.BAD_PARAM, "购物车中没有该产品");
            }
            items.add(item);
        }
        return items;
    }

    private static CartItem item(Cart cart, int pid) {
        for (CartItem item : cart.items) {
            if (item.pid == pid) {
                return item;
            }
        }
        return null;
    }

    /** The product's id, when it is for sale. */
    private static int soldProduct(Request request, String pid) throws ApiException {
        if (!request.state.data.service_prices.containsKey(pid) || request.state.product(number(pid)) == null) {
            throw new ApiException(ApiException.BAD_PARAM, "该产品暂未开售");
        }
        return number(pid);
    }

    static Cart cart(State state, Seed.User user) {
        return state.data.service_carts.computeIfAbsent(String.valueOf(user.user_id), id -> new Cart());
    }

    /** The user's power over the product that has not ended, or null. */
    static Seed.Power currentPower(Seed.User user, int productId) {
        String today = LocalDate.now().toString();
        for (Seed.Power power : user.powers) {
            if (power.product_id == productId && power.end_date.compareTo(today) >= 0) {
                return power;
            }
        }
        return null;
    }

    /** The user's account manager (the Mine tab's user/kefu), or the hotline when the user has none. */
    private static Manager manager(State state, Seed.User user) {
        JsonObject kefu = state.data.kefu.getAsJsonObject(String.valueOf(user.user_id));
        Manager manager = new Manager();
        manager.name = kefu == null ? "" : kefu.get("name").getAsString();
        manager.phone = kefu == null ? state.data.service_hotline : kefu.get("phone").getAsString();
        return manager;
    }

    private static String productName(State state, int productId) {
        return state.product(productId).get("product_name").getAsString();
    }

    private static String money(double amount) {
        return String.format(Locale.ROOT, "%.2f", amount);
    }

    /** 90 percent as "9折", 85 as "8.5折". */
    private static String rate(int percent) {
        return (percent % 10 == 0 ? String.valueOf(percent / 10) : String.valueOf(percent / 10.0)) + "折";
    }

    private static int number(String text) {
        try {
            return Integer.parseInt(text);
        } catch (NumberFormatException e) {
            return -1;
        }
    }

    /** A user's cart (service_carts, by user id): its items and the years a formal order runs. */
    static final class Cart {
        int timer = 1;
        List<CartItem> items = new ArrayList<>();
    }

    static final class CartItem {
        int pid;
        /** formal or trial */
        String state = "formal";
        boolean selected = true;
    }

    /** An order of service_orders: unpaid (a pre-order) until the payment service's word comes. */
    static final class Order {
        int pre_pay_id;
        int user_id;
        /** user_add: made by the user, who may delete it unpaid; sales_add: made by the account manager. */
        String order_type = "user_add";
        /** formal or trial */
        String kind = "formal";
        List<Integer> pids = new ArrayList<>();
        int years;
        double price;
        String add_time = "";
        /** The prepay id last handed to a payment service for it, and that service's name. */
        String prepay_id = "";
        String pay_type = "";
        boolean paid;
        int pay_id;
        String complete_time = "";
    }

    static final class Manager {
        String name = "";
        String phone = "";
    }
}
