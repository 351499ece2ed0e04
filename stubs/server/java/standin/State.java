package standin;

import java.io.File;
import java.io.IOException;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.nio.file.StandardOpenOption;
import java.security.SecureRandom;
import java.util.HashMap;
import java.util.Map;
import java.util.UUID;

/*
 * Part of the stand-in server: what it keeps, in memory for the life of the process. Users (by
 * GUID and by account, the phone number), sessions (by the SESSION cookie), access tokens (the
 * X-Auth-Token the app sends) and the SMS codes sent. The "text message" of a code is a line
 * "<phone> <code>" appended to <dir>/sms.log. Every method is synchronized.
 */
public final class State {

    /** A registered user; password is the encrypted form the app sent at registration. */
    public static final class User {
        public final String guid;
        public final String account;
        public final String password;
        public final String nickname;

        User(String guid, String account, String password, String nickname) {
            this.guid = guid;
            this.account = account;
            this.password = password;
            this.nickname = nickname;
        }
    }

    /**
     * A cookie session; imageCodeCleared by setImageCodeNull, userGuid by a login, token by the
     * first token request.
     */
    public static final class Session {
        public final String id;
        public volatile boolean imageCodeCleared;
        public volatile String userGuid;
        public String token;
        public long tokenExpiresAt;

        Session(String id) {
            this.id = id;
        }
    }

    /** A code texted to a phone, for one purpose (the app's "type"), valid until expiresAt. */
    public static final class SmsCode {
        public final String code;
        public final String type;
        public final long expiresAt;

        SmsCode(String code, String type, long expiresAt) {
            this.code = code;
            this.type = type;
            this.expiresAt = expiresAt;
        }
    }

    private static final long SMS_CODE_MILLIS = 10 * 60 * 1000;
    private static final long TOKEN_MILLIS = 24 * 60 * 60 * 1000;

    public final File dir;
    private final SecureRandom random = new SecureRandom();
    private final Map<String, User> usersByGuid = new HashMap<>();
    private final Map<String, User> usersByAccount = new HashMap<>();
    private final Map<String, Session> sessions = new HashMap<>();
    private final Map<String, Session> tokens = new HashMap<>();
    private final Map<String, SmsCode> smsCodes = new HashMap<>();
    private final Map<String, String> lastSms = new HashMap<>();

    public State(File dir) {
        this.dir = dir;
    }

    /** A fresh 32-hex-digit GUID, the form the app's user ids have. */
    public static String guid() {
        return UUID.randomUUID().toString().replace("-", "");
    }

    public synchronized User user(String guid) {
        return guid == null ? null : usersByGuid.get(guid);
    }

    public synchronized User userByAccount(String account) {
        return account == null ? null : usersByAccount.get(account);
    }

    /** Stores a new user; null when the account is taken. */
    public synchronized User addUser(String account, String password, String nickname) {
        if (usersByAccount.containsKey(account)) {
            return null;
        }
        User user = new User(guid(), account, password, nickname);
        usersByGuid.put(user.guid, user);
        usersByAccount.put(account, user);
        return user;
    }

    public synchronized Session newSession() {
        Session session = new Session(guid());
        sessions.put(session.id, session);
        return session;
    }

    public synchronized Session session(String id) {
        return id == null ? null : sessions.get(id);
    }

    /** The session's access token, made on first request and kept until it expires (24 h). */
    public synchronized String token(Session session) {
        if (session.token == null || session.tokenExpiresAt < System.currentTimeMillis()) {
            tokens.remove(session.token);
            session.token = guid();
            session.tokenExpiresAt = System.currentTimeMillis() + TOKEN_MILLIS;
            tokens.put(session.token, session);
        }
        return session.token;
    }

    /** The user of an unexpired token, or null. */
    public synchronized User userByToken(String token) {
        Session session = token == null ? null : tokens.get(token);
        return session == null || session.tokenExpiresAt < System.currentTimeMillis() ? null : user(session.userGuid);
    }

    /** Makes a 6-digit code for the phone, "texts" it to sms.log and returns it. */
    public synchronized String sendSmsCode(String phone, String type) throws IOException {
        String code = String.format("%06d", random.nextInt(1_000_000));
        smsCodes.put(phone, new SmsCode(code, type, System.currentTimeMillis() + SMS_CODE_MILLIS));
        lastSms.put(phone, code);
        dir.mkdirs();
        Files.write(new File(dir, "sms.log").toPath(), (phone + " " + code + "\n").getBytes(StandardCharsets.UTF_8),
                StandardOpenOption.CREATE, StandardOpenOption.APPEND);
        return code;
    }

    /** The code pending for the phone (null when none or expired); a used code is taken out. */
    public synchronized SmsCode smsCode(String phone) {
        SmsCode code = smsCodes.get(phone);
        if (code != null && code.expiresAt < System.currentTimeMillis()) {
            smsCodes.remove(phone);
            return null;
        }
        return code;
    }

    public synchronized void useSmsCode(String phone) {
        smsCodes.remove(phone);
    }

    /** The last code texted to the phone, used or not (for tests and people). */
    public synchronized String lastSms(String phone) {
        return phone == null ? null : lastSms.get(phone);
    }
}
