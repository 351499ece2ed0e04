package standin;

/*
 * Part of the stand-in server: the vendor's account services (sign api, document-signing service,
 * cloud platform), as RegisterActivity, ForgetActivity and LoginActivity call them. SMS codes for
 * registration, registration, login with the password in the encrypted form the app sends
 * (UtcUtils.encrypt with the fixed public key; there is no private key here, so the form sent at
 * registration is stored and compared), and the access token of a logged-in session that the app
 * later sends as X-Auth-Token. One user has one GUID (userId) on every service.
 * GET /standin/sms?phone=... shows the last code texted to a phone (also in <dir>/sms.log).
 */
public final class Accounts {

    /** The app's phone check (RegexUtils.isMobileSimple). */
    private static final String PHONE = "^1\\d{10}$";
    /** getrcode's type for a registration code. */
    private static final String TYPE_REGISTER = "1";

    private final State state;

    public Accounts(State state) {
        this.state = state;
    }

    public void addTo(Routes routes) {
        routes.add("mobileTerminal/setImageCodeNull", this::setImageCodeNull);
        routes.add("submitinfo/getrcode", this::getrcode);
        routes.add("submitinfo/register", this::register);
        routes.add("api/acct/user.login", this::login);
        routes.add("wx/login", this::login);
        routes.add("standin/sms", this::sms);
    }

    /**
     * Clears the image (captcha) code of the caller's session, opening one if needed; getrcode
     * then sends a code without one. (This stand-in draws no captcha images.)
     */
    private void setImageCodeNull(Req req) throws Exception {
        req.sessionOrNew().imageCodeCleared = true;
        req.ok("图形验证码已重置", null);
    }

    /**
     * query phone, imgCode, type ("1" = registration, else a code for a registered phone): texts
     * a 6-digit code to the phone, in a session whose image code was cleared.
     */
    private void getrcode(Req req) throws Exception {
        String phone = req.param("phone");
        String type = req.param("type");
        State.Session session = req.session();
        if (phone == null || !phone.matches(PHONE)) {
            req.fail("手机号码格式不正确");
        } else if (session == null || !session.imageCodeCleared) {
            req.fail("请先获取图形验证码");
        } else if (TYPE_REGISTER.equals(type) && state.userByAccount(phone) != null) {
            req.fail("该手机号已注册");
        } else if (!TYPE_REGISTER.equals(type) && state.userByAccount(phone) == null) {
            req.fail("该手机号未注册");
        } else {
            state.sendSmsCode(phone, type);
            req.ok("验证码已发送", null);
        }
    }

    /** username (the phone), password (encrypted), code, type: stores a new user. */
    private void register(Req req) throws Exception {
        String phone = req.param("username");
        String password = req.param("password");
        String code = req.param("code");
        State.SmsCode sent = phone == null ? null : state.smsCode(phone);
        if (phone == null || !phone.matches(PHONE)) {
            req.fail("手机号码格式不正确");
        } else if (password == null || password.isEmpty()) {
            req.fail("密码不能为空");
        } else if (state.userByAccount(phone) != null) {
            req.fail("该手机号已注册");
        } else if (sent == null || !TYPE_REGISTER.equals(sent.type)) {
            req.fail("请先获取验证码");
        } else if (!sent.code.equals(code)) {
            req.fail("验证码错误");
        } else {
            State.User user = state.addUser(phone, password, "用户" + phone.substring(phone.length() - 4));
            if (user == null) {
                req.fail("该手机号已注册");
                return;
            }
            state.useSmsCode(phone);
            req.ok("注册成功", Req.map("userId", user.guid, "username", user.account, "usernick", user.nickname));
        }
    }

    /**
     * username and password as form fields or JSON fields (the forms
     * ApiService declares; the sign api's login, the cloud platform's yptLogin on the service
     * api, and captureLogin on ssc/wx/login): a right password opens a new logged-in session
     * (cookie SESSION) and answers the user with the session's access token (X-Auth-Token).
     */
    private void login(Req req) throws Exception {
        String account = req.param("username");
        String password = req.param("password");
        State.User user = state.userByAccount(account);
        if (account == null || account.isEmpty() || password == null || password.isEmpty()) {
            req.fail("请输入账号和密码");
        } else if (user == null) {
            req.fail("账号不存在");
        } else if (!user.password.equals(password)) {
            req.fail("密码错误");
        } else {
            State.Session session = state.newSession();
            session.userGuid = user.guid;
            req.setCookie(Req.SESSION_COOKIE, session.id);
            Object data = Req.map("userId", user.guid, "username", user.account, "usernick", user.nickname,
                    "token", state.token(session));
            req.ok("登录成功", data);
        }
    }

    /** GET /standin/sms?phone=...: the last code texted to the phone. */
    private void sms(Req req) throws Exception {
        String phone = req.param("phone");
        String code = state.lastSms(phone);
        if (code == null) {
            req.json(404, Req.map("code", 404, "status", 404, "message", "no code was sent to " + phone));
        } else {
            req.json(Req.map("phone", phone, "code", code));
        }
    }
}
