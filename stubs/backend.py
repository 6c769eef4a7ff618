#!/usr/bin/env python3
# Stand-in for the app's REST backend (which can't be had): answers the paths of network/ApiServices.kt over
# HTTPS on 127.0.0.1:443 from stubs/data.json, keeping the app's writes in memory. Start: python3 stubs/backend.py
import json, os, re, ssl, struct, subprocess, threading, time, zlib
from http.server import BaseHTTPRequestHandler, ThreadingHTTPServer
from urllib.parse import urlsplit, parse_qs, unquote

HERE = os.path.dirname(os.path.abspath(__file__))
KEY, CRT, STORE = (os.path.join(HERE, n) for n in ("backend.key", "backend.crt", "truststore.p12"))
PASS = "changeit"   # trust store password
HOSTS = [l.split()[1] for l in open(os.path.join(HERE, "hosts")) if l.strip() and not l.startswith("#")]
D = json.load(open(os.path.join(HERE, "data.json")))
ACTIVE = {u["$auth"] for u in D["users"]}   # bearer tokens that are logged in
LOCK = threading.Lock()
UPLOADS = {}   # path -> (content type, bytes) of each file the app uploaded

def certs():
    """Makes the self-signed certificate (SANs = stubs/hosts) and the JVM trust store when missing or stale."""
    hosts_file = os.path.join(HERE, "hosts")
    if not os.path.exists(CRT) or os.path.getmtime(CRT) < os.path.getmtime(hosts_file):
        subprocess.run(["openssl", "req", "-x509", "-newkey", "rsa:2048", "-nodes", "-sha256", "-days", "3650",
                        "-subj", "/CN=" + HOSTS[0], "-addext", "subjectAltName=" + ",".join("DNS:" + h for h in HOSTS),
                        "-keyout", KEY, "-out", CRT], check=True, capture_output=True)
        if os.path.exists(STORE):
            os.remove(STORE)
    if not os.path.exists(STORE):
        subprocess.run(["keytool", "-importcert", "-storetype", "PKCS12", "-noprompt", "-alias", "backend", "-file", CRT,
                        "-keystore", STORE, "-storepass", PASS], check=True, capture_output=True)

# ---------- helpers ----------
class Fail(Exception):
    def __init__(self, msg, code=0):
        self.msg, self.code = msg, code

def now(): return time.strftime("%Y-%m-%dT%H:%M:%S", time.gmtime())

def pub(o):
    """Drops the stand-in's own ($) keys."""
    if isinstance(o, dict):
        return {k: pub(v) for k, v in o.items() if not k.startswith("$")}
    if isinstance(o, list):
        return [pub(v) for v in o]
    return o

def find(lst, i, key="id"): return next((x for x in lst if str(x.get(key)) == str(i)), None)

def need(lst, i, what, key="id"):
    x = find(lst, i, key)
    if x is None:
        raise Fail(what + " not found")
    return x

def nid(lst): return max([int(x["id"]) for x in lst] or [0]) + 1

def st(u, k, default=None):
    """Per-user state kept on the user record under $k."""
    return u.setdefault("$" + k, [] if default is None else default)

def toggle(lst, v, on=None):
    on = (v not in lst) if on is None else on
    if on and v not in lst:
        lst.append(v)
    if not on and v in lst:
        lst.remove(v)
    return on

def page(lst, c, n=10):
    p = max(int(c.q.get("page") or 1), 1)
    return lst[(p - 1) * n:p * n]

def blank(v): return v in (None, "", "null")

def user_out(u): return {"token": u["$auth"], "tokenType": "Bearer", "businessUserDetail": pub(u)}

def creator(uid):
    u = find(D["users"], uid) or {}
    return {"avatar": u.get("avatar"), "full_name": u.get("full_name", "Former user")}

# ---------- courses ----------
def course(i): return need(D["courses"], i, "Course")

def watched(u, c): return u.get("$progress", {}).get(str(c["id"]), {})

def pct(u, c):
    w, tot = watched(u, c), sum(m["video_duration"] for m in c["$media"]) or 1
    return min(100, round(100 * sum(min(w.get(str(m["id"]), 0), m["video_duration"]) for m in c["$media"]) / tot))

def rating(c):
    rs = [c["rating"]] + list(c.get("$ratings", {}).values())
    return round(sum(rs) / len(rs))

def last_played(u, c):
    w = watched(u, c)
    return next((n for n, m in enumerate(c["$media"]) if w.get(str(m["id"]), 0) < m["video_duration"]), len(c["$media"]) - 1)

def cd(c, u, full=False):
    """CoursesDetail."""
    r = pub(c)
    mine = u.get("$ratings", {}).get(str(c["id"]))
    r.update(isFavourite=int(c["id"] in st(u, "fav")), percentage=pct(u, c), rating=rating(c), last_played=last_played(u, c),
             rating_given=int(mine is not None), user_rating=str(mine or ""), already_watched=int(pct(u, c) > 0),
             preAssessmentTaken=c["id"] in st(u, "pre"), details=[], media=[])
    if full:
        w, lp = watched(u, c), last_played(u, c)
        for n, m in enumerate(c["$media"]):
            s = w.get(str(m["id"]), 0)
            m = dict(m, time_spent=s, watched_upto=s, already_watched=int(s > 0 or n <= lp),
                     percentage=round(100 * min(s, m["video_duration"]) / m["video_duration"]),
                     isknowledgeCheckTaken=m["id"] in st(u, "kc"))
            r["media"].append(m)
    return r

def cl(c, u):
    """CourseList."""
    return {"id": str(c["id"]), "courseName": c["courseName"], "description": c["description"], "objective": c["objective"],
            "thumbnails": c["thumbnails"], "rating": rating(c), "categoryId": c["$cat"], "courseType": "1", "createdAt": c["createdAt"],
            "isFavourite": c["id"] in st(u, "fav"), "isQuizExist": True, "openQuiz": c["openQuiz"], "playlistId": "pl%d" % c["id"],
            "previewId": c["$media"][0]["video"], "courseUuid": c["courseUuid"], "duration_label": c["duration_label"]}


SECTIONS = {"1": lambda u, c: c["id"] in st(u, "assigned"), "3": lambda u, c: 0 < pct(u, c) < 100,
            "5": lambda u, c: c["id"] in st(u, "fav"), "6": lambda u, c: rating(c) >= 4, "8": lambda u, c: pct(u, c) >= 100}

def section(u, t):
    lst = [c for c in D["courses"] if SECTIONS.get(str(t), lambda u, c: True)(u, c)]
    return sorted(lst, key=rating, reverse=True) if str(t) == "6" else lst

def titled(u, t, lst=None, c=None, title=None):
    """CoursesTitle."""
    lst = section(u, t) if lst is None else lst
    title = title or (find(D["sections"], t, "type") or {"title": "Courses"})["title"]
    return {"title": title, "type": str(t), "details": [cd(x, u) for x in (page(lst, c) if c else lst)]}

# ---------- journeys ----------
def journey(j, u):
    done, skipped, out = True, u.get("$skipped", {}).get(str(j["id"]), []), []
    for n, i in enumerate(j["$courses"]):
        c = course(i)
        ok = pct(u, c) >= 100 or i in skipped
        r = cd(c, u)
        r.update(can_watch=int(done or ok), can_skip=bool(done and not ok and n > 0))
        out.append(r)
        done = done and ok
    fin = sum(1 for i in j["$courses"] if pct(u, course(i)) >= 100 or i in skipped)
    dur = sum(course(i)["duration"] for i in j["$courses"])
    lp = next((n for n, i in enumerate(j["$courses"]) if not (pct(u, course(i)) >= 100 or i in skipped)), len(out) - 1)
    return dict(pub(j), journey_courses_count=len(out), duration=dur, duration_label="%d min" % (dur // 60),
                percentage=100 * fin // len(out), last_played=str(lp), details=out)

def journey_as_course(j, u):
    """A journey shown in a CoursesTitle list (assigned journeys)."""
    r = journey(j, u)
    return dict(id=r["id"], journeyName=r["journeyName"], image=r["image"], description=r["description"],
                duration_label=r["duration_label"], percentage=r["percentage"], details=r["details"])

# ---------- routes ----------
ROUTES = []

def route(spec, auth=True):
    def deco(f):
        for s in spec.split("|"):
            m, p = s.split(" ", 1)
            ROUTES.append((m, re.compile("^/" + re.sub(r"\{(\w+)\}", r"(?P<\1>[^/]+)", p) + "$"), f, auth))
        return f
    return deco

# the tests' own call: every test starts from data.json as it is (src/test/.../ResetBackend.kt)
@route("POST stand-in/reset", False)
def reset(c):
    with open(os.path.join(HERE, "data.json")) as f:
        D.clear(); D.update(json.load(f))
    ACTIVE.clear(); ACTIVE.update(u["$auth"] for u in D["users"])
    UPLOADS.clear()
    return {}

# --- start, company, account ---
@route("GET api/v2/version/list", False)
def version(c): return D["version"]

@route("GET api/v2/company/list", False)
def companies(c):
    return {"total_company": len(D["companies"]), "company_list": D["companies"], "weekly_goals": D["weeklyGoals"]}

@route("GET api/v2/cms/{value}", False)
def cms(c):
    t, html = D["cms"].get(c.p["value"] + "." + c.lang) or D["cms"].get(c.p["value"]) or (c.p["value"], "<p></p>")
    return {"pageTitle": t, "pageDescription": t, "page": {"content": html}}

@route("GET api/v2/faq", False)
def faq(c): return {"faqList": D["faq"]}

def by_address(b, kind=None):
    kind = kind or b.get("selection_type") or b.get("type")   # the login's type is the device type
    a = (b.get("email_phone") or b.get("email") or b.get("phone") or "").strip()
    if kind == "mobile" or (kind is None and a.isdigit()):
        isd = (b.get("isd_code") or "").lstrip("+")
        return next((u for u in D["users"] if u["mobile"] == a and (not isd or u["country_code"] == isd)), None)
    return next((u for u in D["users"] if u["email"].lower() == a.lower()), None) if a else None

@route("POST api/v2/verify", False)
def verify(c):
    u = by_address(c.b)
    if not u:
        raise Fail("This account is not registered. Please enter your access code.", 7)
    return {}, "A token has been sent to you."

def log_in(u):
    ACTIVE.add(u["$auth"])
    return user_out(u), "Login successful"

@route("POST api/v2/login", False)
def login(c):
    u = by_address(c.b)
    if not u:
        raise Fail("This account is not registered. Please enter your access code.", 7)
    if str(c.b.get("password") or "") != u["$token"]:
        raise Fail("Invalid token")
    return log_in(u)

@route("POST api/v2/sso/azure", False)
def sso(c):
    t = c.b.get("access_token") or ""
    u = next((u for u in D["users"] if t in (u["email"], u["$token"])), None)
    if not u:
        raise Fail("Single sign-on failed")
    return log_in(u)

@route("POST api/v2/register|POST api/v2/individual-register", False)
def register(c):
    b = c.b
    if blank(b.get("name")) or (blank(b.get("email")) and blank(b.get("phone"))):
        raise Fail("Name and email or phone are required")
    if by_address(b, "mobile" if blank(b.get("email")) else "email"):
        raise Fail("This account is already registered")
    i = nid(D["users"])
    u = {"id": i, "full_name": b["name"], "email": b.get("email") or "", "mobile": b.get("phone") or "",
         "country_code": (b.get("isd_code") or "").lstrip("+"), "avatar": "", "fullyRegistered": 0, "isSubscribed": int(not blank(b.get("txn_id"))), "roleId": 5,
         "showMyTeam": False, "company_code": b.get("company_code") or b.get("access_code") or "", "secondary_email": "", "linkedin": "",
         "learning_goal": "", "skills": [], "$token": D["newUserToken"], "$auth": "auth-new-%d" % i, "$team": []}
    D["users"].append(u)
    return user_out(u), "Registered. A token has been sent to you."

@route("GET api/v2/user/profile")
def profile(c): return user_out(c.u)

@route("POST api/v2/user/update-profile")
def update_profile(c):
    u, b = c.u, c.b
    for k, f in (("name", "full_name"), ("phone", "mobile"), ("email", "email"), ("secondary_email", "secondary_email"),
                 ("linkedin", "linkedin"), ("learning_goal", "learning_goal"), ("skills", "skills")):
        if b.get(k) is not None:
            u[f] = b[k]
    if b.get("country_code"):
        u["country_code"] = str(b["country_code"]).lstrip("+")
    if u["skills"] and u["learning_goal"]:
        u["fullyRegistered"] = 1
    return user_out(u), "Profile updated"

@route("POST api/v2/user/update/photo")
def photo(c):
    if not c.files:
        raise Fail("Please choose a photo")
    c.u["avatar"] = "https://lms.portal.example/uploads/" + c.files[0]["filename"]
    return user_out(c.u), "Photo updated"

@route("POST api/v2/user/delete")
def delete_account(c):
    D["users"].remove(c.u)
    ACTIVE.discard(c.u["$auth"])
    return {}, "Account deleted"

@route("POST api/v2/user/logout")
def logout(c):
    ACTIVE.discard(c.u["$auth"])
    return {}, "Logged out"

@route("GET api/v2/skills")
def skills(c): return {"skillList": D["skills"]}

@route("GET api/v2/user/get-started")
def get_started(c): return D["gettingStarted"]

def ticket(c, kind):
    b = c.b
    if blank(b.get("message")) and blank(b.get("subject")):
        raise Fail("Please enter your message")
    D["tickets"].append(dict(b, kind=kind, files=[f["filename"] for f in c.files], user=c.u and c.u["id"], createdAt=now()))
    return {}, "Thank you, we have received your request"

@route("POST api/v2/user/grievance", None)
def grievance(c): return ticket(c, "grievance")

@route("POST api/v2/courses/support", None)
def support(c): return ticket(c, "support")

@route("GET api/v2/notifications")
def notifications(c): return {"notificationList": D["notifications"]}

# --- learning dashboard and courses ---
@route("GET api/v2/courses/learn")
def learn(c):
    return {"topRatedCourses": titled(c.u, "6"), "courses": [s for s in (titled(c.u, t) for t in "3152") if s["details"]]}

@route("GET api/v2/courses")
def courses(c): return {"topRatedCourses": titled(c.u, "6"), "courses": [titled(c.u, "2"), titled(c.u, "6")]}

@route("POST api/v2/courses/view")
def view_all(c): return titled(c.u, c.b.get("type") or "2", c=c)

@route("POST api/v2/courses/completed")
def completed(c): return titled(c.u, "8" if str(c.b.get("completed")) == "1" else "3", c=c)

@route("POST api/v2/courses/detail")
def course_detail(c):
    x = course(c.b.get("course_id"))
    q = x["$quiz"]
    return {"details": cd(x, c.u, True), "quiz": {"id": q["id"], "course_id": x["id"], "certificate_included": 1, "pass_mark": q["pass_mark"],
                                                   "total_mark": q["total_mark"], "certificate_earned": 0, "title": q["title"]}}

@route("POST api/v2/courses/track")
def track(c):
    x, b = course(c.b.get("course_id")), c.b
    m = need(x["$media"], b.get("video_id"), "Chapter", "video")
    s = min(float(b.get("time_spent") or 0), m["video_duration"])
    s = m["video_duration"] if s >= m["video_duration"] - 1 else s
    w = st(c.u, "progress", {}).setdefault(str(x["id"]), {})
    w[str(m["id"])] = max(w.get(str(m["id"]), 0), s)
    c.u["$seconds"] = c.u.get("$seconds", 0) + int(float(b.get("counter") or 0))
    return {}, "Progress saved"

@route("POST api/v2/courses/favourite")
def favourite(c):
    i = int(course(c.b.get("course_id"))["id"])
    on = toggle(st(c.u, "fav"), i)
    return {}, "Added to favourites" if on else "Removed from favourites"

@route("POST api/v2/courses/rate")
def rate_course(c):
    x, r = course(c.b.get("course_id")), int(float(c.b.get("rating") or 0))
    if not 1 <= r <= 5:
        raise Fail("Please rate the course")
    x.setdefault("$ratings", {})[str(c.u["id"])] = r
    st(c.u, "ratings", {})[str(x["id"])] = r
    if not blank(c.b.get("review")):
        x.setdefault("$reviews", []).append({"user": c.u["id"], "review": c.b["review"]})
    return {}, "Thank you for rating"

@route("POST api/v2/user/assignments")
def assignments(c):
    if str(c.b.get("type")) == "2":
        js = [journey_as_course(j, c.u) for j in D["journeys"] if j["id"] in st(c.u, "journeys")]
        return {"courses": [{"title": "Assigned journeys", "type": "2", "details": js}] if js else []}
    return {"courses": [titled(c.u, "1")]}

@route("GET api/v2/webinars/disabled-status")
def disabled(c): return {k: v for k, v in D["features"].items() if isinstance(v, int) and not isinstance(v, bool)}

@route("GET api/v2/certificate")
def certificates(c): return {"details": [pub(x) for x in D["certificates"] if x["$user"] == c.u["id"]]}

@route("POST user/invite")
def certificate_request(c):
    """The score screen's certificate download: the course's certificate joins the user's certificates."""
    x = course(c.b.get("course_id"))
    if not any(y["$user"] == c.u["id"] and y["course_name"] == x["courseName"] for y in D["certificates"]):
        i = nid(D["certificates"])
        D["certificates"].append({"id": i, "entity_uuid": "cert-%04d" % i, "badge_status": 0, "badge_created_at": now()[:10],
                                  "certificate_path": "https://lms.portal.example/files/cert-%04d.pdf" % i,
                                  "public_verifier_link": "https://lms.portal.example/verify/cert-%04d" % i,
                                  "course_name": x["courseName"], "$user": c.u["id"]})
    return {}, "Your certificate has been requested"

# --- browse and search ---
def cat_out(x): return dict(pub(x), children_count=sum(1 for y in D["categories"] if y["$parent"] == x["_id"]))

@route("GET api/v2/courses/search/categories")
def categories(c):
    def sec(title, t, lst): return {"title": title, "type": t, "list": [cat_out(x) for x in lst]}
    if not blank(c.q.get("parent_id")):
        return {"browseCategory": sec("Sub-categories", "1", [x for x in D["categories"] if x["$parent"] == c.q["parent_id"]])}
    top = [x for x in D["categories"] if x["$parent"] is None]
    g = lambda n: [x for x in top if x["$group"] == n]
    return {"browseCategory": sec("Browse categories", "1", g("browse")), "buildYourEdge": sec("Build your edge", "2", g("edge")),
            "beCompetency": sec("Be competent", "3", g("competency")), "beLanguage": sec("Be multilingual", "4", g("language"))}

@route("POST api/v2/courses/search/category")
def category_courses(c):
    i = str(c.b.get("category_id"))
    ids = {i} | {x["_id"] for x in D["categories"] if x["$parent"] == i}
    lst = [cl(x, c.u) for x in D["courses"] if x["$cat"] in ids]
    return {"courses": lst, "count": len(lst)}

@route("GET api/v2/search")
def search(c):
    t = (c.q.get("search") or "").strip().lower()
    hit = lambda *s: t and any(t in (v or "").lower() for v in s)
    groups = [("Courses", "1", [{"id": x["id"], "title": x["courseName"], "description": x["description"]}
                                for x in D["courses"] if hit(x["courseName"], x["description"])]),
              ("Posts", "2", [{"id": p["id"], "title": re.sub("<[^>]+>", "", p["description"]), "description": p["created_at"]}
                              for p in D["posts"] if not p.get("$resource") and hit(p["description"])]),
              ("Knowledge resources", "3", [{"id": p["id"], "title": re.sub("<[^>]+>", "", p["description"]), "description": p["created_at"]}
                                            for p in D["posts"] if p.get("$resource") and hit(p["description"])])]
    return [{"title": a, "type": b, "items": i} for a, b, i in groups if i]

@route("POST api/v2/courses/search/history")
def search_history(c):
    i = int(course(c.b.get("course_id"))["id"])
    r = st(c.u, "recent")
    toggle(r, i, False)
    r.insert(0, i)
    return {"title": "Recent searches", "type": "1", "items": []}

@route("GET api/v2/courses/search/recent")
def recent(c): return titled(c.u, "2", [course(i) for i in st(c.u, "recent")], title="Recent searches")

# --- journeys ---
@route("GET api/v2/journeys")
def journeys(c): return {"journeys": [journey(j, c.u) for j in D["journeys"]]}

@route("POST api/v2/journeys/detail")
def journey_detail(c): return {"journey": journey(need(D["journeys"], c.b.get("journey_id"), "Journey"), c.u)}

@route("POST api/v2/journeys/course/skip")
def journey_skip(c):
    j = need(D["journeys"], c.b.get("journey_id"), "Journey")
    i = int(course(c.b.get("course_id"))["id"])
    if i not in j["$courses"]:
        raise Fail("Course is not part of this journey")
    toggle(st(c.u, "skipped", {}).setdefault(str(j["id"]), []), i, True)
    return {}, "Course skipped"

@route("POST api/v2/user/journeys")
def user_journeys(c):
    js = [journey(j, c.u) for j in D["journeys"]]
    if str(c.b.get("type")) == "2":
        return {"journeys": [j for j in js if j["percentage"] >= 100]}
    return {"journeys": [j for j in js if any(x["percentage"] > 0 for x in j["details"])]}

# --- quizzes, pre-assessments, knowledge checks ---
def quiz_for(x, is_quiz):
    q = x["$quiz"] if is_quiz not in (False, "false", "0") else x["$pre"]
    if not q:
        raise Fail("Quiz does not exist")
    return q

@route("POST api/v2/quiz")
def quiz(c):
    x = course(c.b.get("course_id"))
    q = quiz_for(x, c.b.get("is_quiz", True))
    return {"count": len(q["questions"]), "questions": q["questions"]}

def score(questions, answers):
    right = {q["id"]: q["correct_answer"] for q in questions}
    given = {int(a["question_id"]): int(a["answer_id"]) for a in answers or [] if not blank(a.get("answer_id"))}
    ok = sum(1 for q, a in given.items() if right.get(q) == a)
    return ok, len(given) - ok, len(questions)

@route("POST api/v2/quiz/complete")
def quiz_complete(c):
    x = next((x for x in D["courses"] for k in ("$quiz", "$pre") if x[k] and str(x[k]["id"]) == str(c.b.get("quiz_id"))), None)
    if not x:
        raise Fail("Quiz not found")
    pre = x["$pre"] and str(x["$pre"]["id"]) == str(c.b.get("quiz_id"))
    q = x["$pre"] if pre else x["$quiz"]
    ok, bad, tot = score(q["questions"], c.b.get("questions"))
    sc = 100 * ok // tot
    if pre:
        toggle(st(c.u, "pre"), x["id"], True)
    st(c.u, "quizzes", {})[str(q["id"])] = sc
    return {"correct": str(ok), "wrong": str(bad), "total": str(tot), "score": str(sc), "thumbnails": x["thumbnails"],
            "result": "Pass" if sc >= q["pass_mark"] else "Fail", "courseName": x["courseName"]}, "Quiz submitted"

@route("POST api/v2/quiz/knowledgecheck")
def knowledge_check(c):
    m = next((m for x in D["courses"] for m in x["$media"] if str(m["id"]) == str(c.b.get("video_id"))), None)
    if not m or not m["questions"]:
        raise Fail("Knowledge check not found")
    ok, bad, tot = score(m["questions"], c.b.get("questions"))
    toggle(st(c.u, "kc"), m["id"], True)
    return {}, "You answered %d of %d correctly" % (ok, tot)

# --- workplace assessments ---
@route("GET api/v2/assessments")
def assessments(c): return [pub(a) for a in D["assessments"]]

@route("POST api/v2/assessments/questions")
def assessment_questions(c):
    a = need(D["assessments"], c.b.get("category_id"), "Assessment", "_id")
    return {"id": a["_id"], "categoryName": a["categoryName"], "type": "1", "status": "1", "image": a["image"], "description": a["description"],
            "questions": a["$questions"], "answers": D["assessmentAnswers"]}

@route("POST api/v2/assessments/submit")
def assessment_submit(c):
    a = need(D["assessments"], c.b.get("lcat2_id"), "Assessment", "_id")
    pts, top = {}, max(x["score"] for x in D["assessmentAnswers"])
    for r in c.b.get("questions") or []:
        q = need(a["$questions"], r.get("question_id"), "Question")
        pts.setdefault(q["category_id"], []).append(need(D["assessmentAnswers"], r.get("answer_id"), "Answer")["score"])
    if not pts:
        raise Fail("Please select an option")
    grade = lambda p: "Developed" if p >= 67 else "Developing" if p >= 34 else "To be developed"
    det = [{"user_assessment_id": 0, "lcat1_id": k, "categoryName": D["assessmentSubcats"].get(str(k), ""), "score": str(sum(v)),
            "percentage": 100.0 * sum(v) / (top * len(v)), "result": grade(100.0 * sum(v) / (top * len(v)))} for k, v in pts.items()]
    p = sum(d["percentage"] for d in det) / len(det)
    res = D["assessmentResults"]
    res[:] = [r for r in res if not (r["user_id"] == c.u["id"] and r["lcat2_id"] == a["_id"])]
    i = nid(res)
    res.append({"id": i, "user_id": c.u["id"], "lcat2_id": a["_id"], "score": p, "result": grade(p), "categoryName": a["categoryName"],
                "details": [dict(d, user_assessment_id=i) for d in det]})
    return {"result": grade(p)}, "Assessment submitted"

@route("GET api/v2/assessments/result")
def assessment_result(c): return [r for r in D["assessmentResults"] if r["user_id"] == c.u["id"]]

# --- surveys and pulse polls ---
def poll_questions(p, u, summary=False):
    mine, out = u.get("$polls", {}).get(str(p["id"]), {}), []
    for q in p["$questions"]:
        votes = {o[0]: o[2] + (1 if mine.get(str(q["id"])) == o[0] else 0) for o in q["$options"]}
        tot = sum(votes.values()) or 1
        out.append(dict({k: v for k, v in pub(q).items() if k != "id"}, pollQuestionAnswers=[{"id": o[0], "poll_id": p["id"], "question_id": q["id"], "answer": o[1],
                    "given_by": round(100 * votes[o[0]] / tot) if summary else votes[o[0]], "selected": mine.get(str(q["id"])) == o[0]}
                    for o in q["$options"]]))
    return {"pollQuestions": out}

def poll_out(p, u):
    n = sum(o[2] for q in p["$questions"] for o in q["$options"]) + (1 if str(p["id"]) in u.get("$polls", {}) else 0)
    return dict(pub(p), votes="%d votes" % n, days_left="Open")

@route("POST api/v2/polls")
def polls(c):
    t, done = str(c.b.get("type")), c.u.get("$polls", {})
    keep = {"1": lambda p: p["$kind"] == "survey" and str(p["id"]) in done,
            "2": lambda p: p["$kind"] == "survey" and str(p["id"]) not in done, "3": lambda p: p["$kind"] == "pulse"}.get(t, lambda p: False)
    return [poll_out(p, c.u) for p in D["polls"] if keep(p)]

@route("GET api/v2/forms")
def forms(c): return [poll_out(p, c.u) for p in D["polls"] if p["$kind"] == "form"]

@route("POST api/v2/polls/details")
def poll_detail(c): return poll_questions(need(D["polls"], c.b.get("poll_id"), "Survey"), c.u)

@route("POST api/v2/polls/save")
def poll_save(c):
    p = need(D["polls"], c.b.get("poll_id"), "Survey")
    ans = {}
    for r in c.b.get("questions") or []:
        q = need(p["$questions"], r.get("question_id"), "Question")
        if not any(str(o[0]) == str(r.get("answer_id")) for o in q["$options"]):
            raise Fail("Unknown option")
        ans[str(q["id"])] = int(r["answer_id"])
    if not ans:
        raise Fail("Please answer at least one question")
    st(c.u, "polls", {})[str(p["id"])] = ans
    return {}, "Thank you for your response"

@route("POST api/v2/polls/response/summary")
def poll_summary(c): return poll_questions(need(D["polls"], c.b.get("poll_id"), "Survey"), c.u, True)

# --- notes and course resources ---
def note_req(c):
    b = c.b
    if blank(b.get("title")) or blank(b.get("content")):
        raise Fail("Please enter a title and content")
    return b

@route("GET api/v2/notes")
def notes(c):
    return [pub(n) for n in D["notes"] if n["$user"] == c.u["id"] and str(n["cms_course_id"]) == str(c.q.get("course_id"))]

@route("POST api/v2/notes/create")
def note_create(c):
    b = note_req(c)
    x = course(b.get("course_id") or b.get("courseId"))
    n = {"id": nid(D["notes"]), "title": b["title"], "content": b["content"], "cms_course_id": x["id"], "created_at": now(), "$user": c.u["id"]}
    D["notes"].append(n)
    return {}, "Note created"

@route("PUT api/v2/notes/{id}")
def note_update(c):
    b, n = note_req(c), need(D["notes"], c.p["id"], "Note")
    if n["$user"] != c.u["id"]:
        raise Fail("Note not found")
    n.update(title=b["title"], content=b["content"])
    return {}, "Note updated"

@route("DELETE api/v2/notes/{ids}")
def note_delete(c):
    ids = {s for s in unquote(c.p["ids"]).split(",") if s}
    gone = [n for n in D["notes"] if str(n["id"]) in ids and n["$user"] == c.u["id"]]
    if not gone:
        raise Fail("Note not found")
    D["notes"][:] = [n for n in D["notes"] if n not in gone]
    return {}, "Note deleted" if len(gone) == 1 else "Notes deleted"

@route("GET api/v2/courses/course-media")
def course_media(c):
    return [pub(r) for r in D["resources"] if str(r.get("$course")) == str(c.q.get("course_id")) and r["$type"] == str(c.q.get("media_type"))]

@route("GET api/v2/training/media/{id}")
def training_media(c):
    return [pub(r) for r in D["resources"] if str(r.get("$webinar")) == c.p["id"] and r["$type"] == str(c.q.get("type"))]

def forum_list(key, i, c):
    cs = [x for x in D["courseComments"] if str(x.get(key)) == str(i)]
    out = [dict(pub(x), parent_id=None, creator=creator(x["user_id"]),
                replies=[{"creator": creator(r["user_id"]), "description": r["description"], "created_at": r["created_at"]}
                         for r in cs if r["$parent"] == x["id"]]) for x in cs if x["$parent"] is None]
    return {"data": page(sorted(out, key=lambda x: x["created_at"], reverse=True), c)}

def forum_add(key, i, c):
    if blank(c.b.get("description")):
        raise Fail("Write something")
    par = c.b.get("parent_id")
    x = {"id": nid(D["courseComments"]), "user_id": c.u["id"], key: int(i), "description": c.b["description"], "type": "1",
         "created_at": now(), "$parent": None if blank(par) else int(par)}
    D["courseComments"].append(x)
    return {}, "Posted"

@route("GET api/v2/course-comment")
def course_comments(c): return forum_list("cms_course_id", course(c.q.get("course_id"))["id"], c)

@route("POST api/v2/course-comment/{id}/store")
def course_comment_add(c): return forum_add("cms_course_id", course(c.p["id"])["id"], c)

@route("GET api/v2/training/comment")
def training_comments(c): return forum_list("$webinar", training(c.q.get("webinar_id"))["id"], c)

@route("POST api/v2/training/comment/{id}/store")
def training_comment_add(c): return forum_add("$webinar", training(c.p["id"])["id"], c)

# --- trainings ---
def training(i): return need(D["trainings"], i, "Training")

def tr_out(t): return dict(pub(t), sessions_count=len(t["sessions"]), instructor=find(D["instructors"], t["teacher_id"]))

def paged_trainings(lst, c):
    p, last = max(int(c.q.get("page") or 1), 1), max((len(lst) + 9) // 10, 1)
    nxt = "https://lms.portal.example/api/v2/training?page=%d" % (p + 1) if p < last else None
    return {"training": {"current_page": p, "data": [tr_out(t) for t in page(lst, c)], "last_page": last, "next_page_url": nxt}}

@route("GET api/v2/training/list")
def training_list(c):
    w = c.q.get("webinar_id")
    return {"training": [tr_out(t) for t in D["trainings"] if not t["$past"] and (not w or str(t["id"]) == w)]}

@route("GET api/v2/training/mylist")
def training_mine(c): return {"training": [tr_out(training(i)) for i in st(c.u, "trainings")]}

@route("GET api/v2/training/past-list")
def training_past(c): return paged_trainings([t for t in D["trainings"] if t["$past"] or t["id"] in st(c.u, "attended")], c)

@route("GET api/v2/training/my-assignment")
def training_assigned(c): return paged_trainings([training(i) for i in st(c.u, "assignedTrainings")], c)

@route("GET api/v2/training/detail/{id}")
def training_detail(c): return {"training": tr_out(training(c.p["id"]))}

@route("POST api/v2/training/register")
def training_register(c):
    t = training(c.q.get("webinar_id"))
    if t["$past"]:
        raise Fail("This training has ended")
    toggle(st(c.u, "trainings"), t["id"], True)
    return {}, "You are registered for " + t["title"]

@route("POST api/v2/training/attendance")
def training_attendance(c):
    t = find(D["trainings"], c.b.get("webinar_id"))
    if not t:
        raise Fail("Invalid QR code")
    toggle(st(c.u, "attended"), t["id"], True)
    return {}, "Attendance marked"

@route("POST api/v2/training/review")
def training_review(c):
    t, r = training(c.b.get("webinar_id")), int(float(c.b.get("rating") or 0))
    if not 1 <= r <= 5:
        raise Fail("Please rate the training")
    t["reviews"].insert(0, {"id": nid(t["reviews"]), "webinar_id": t["id"], "description": c.b.get("review") or "", "rates": str(r)})
    return {}, "Thank you for your review"

@route("POST api/v2/training/assign-to-user")
def training_assign(c):
    t = training(c.b.get("webinar_id"))
    for i in c.b.get("user_ids") or []:
        toggle(st(need(D["users"], i, "User"), "assignedTrainings"), t["id"], True)
    return {}, "Training assigned"

@route("GET api/v2/webinars")
def webinars(c): return {"title": "Hybrid journeys", "webinars": D["webinars"]}

@route("GET api/v2/webinars/assignments")
def webinar_assignments(c): return [{"title": "Assigned programmes", "details": D["webinars"]}]

# --- coaching ---
def session_out(s):
    co = find(D["coaches"], s["$coach"])
    sl = find(co["$slots"], s["$slot"])
    return dict(pub(s), meeting_time=dict(sl, meeting_id=s["meeting_id"], day_label=s["day"], created_at=0),
                meeting={"id": s["meeting_id"], "creator_id": co["id"], "creator": pub(co)})

def mine(c): return [s for s in D["sessions"] if s["user_id"] == c.u["id"]]

@route("GET api/v2/coach/get")
def coaches(c):
    g = [{"title": t, "key": int(k), "data": [session_out(s) for s in mine(c) if s["$key"] == k][:3]} for k, t in D["sessionGroups"].items()]
    return {"coaches": {"data": pub(D["coaches"])}, "session": [x for x in g if x["data"]]}

@route("GET api/v2/coach/detail/{id}")
def coach_detail(c): return {"coach": pub(need(D["coaches"], c.p["id"], "Coach"))}

@route("GET api/v2/coach/get-session/{key}")
def coach_sessions(c):
    k = c.p["key"]
    return {"title": D["sessionGroups"].get(k, "Sessions"), "key": int(k), "data": page([session_out(s) for s in mine(c) if s["$key"] == k], c)}

def taken(co, slot, date): return [slot, date] in co.setdefault("$booked", [])

@route("POST api/v2/coach/{id}/availableTimes")
def coach_slots(c):
    co, date = need(D["coaches"], c.p["id"], "Coach"), c.b.get("date")
    return {"coachSlot": [dict(s, can_reserve=True) for s in co["$slots"] if not taken(co, s["id"], date)]}

@route("POST api/v2/coach/reserve")
def coach_reserve(c):
    b = c.b
    co = next((co for co in D["coaches"] if find(co["$slots"], b.get("coachSlot_id"))), None)
    if not co or blank(b.get("date")):
        raise Fail("Please select a time slot")
    sl = find(co["$slots"], b["coachSlot_id"])
    if taken(co, sl["id"], b["date"]):
        raise Fail("This slot is already booked")
    co["$booked"].append([sl["id"], b["date"]])
    D["sessions"].append({"id": nid(D["sessions"]), "meeting_id": co["id"], "meeting_time_id": sl["id"], "day": b["date"], "meeting_type": "online",
                          "link": "https://lms.portal.example/meet/%d" % nid(D["sessions"]), "is_live": False, "password": "",
                          "description": b.get("description") or "", "status": "1", "user_id": c.u["id"], "$key": "1", "$coach": co["id"], "$slot": sl["id"]})
    return {}, "Your session is booked"

# --- team ---
def member(i): return need(D["users"], i, "Learner")

@route("GET api/v2/user/team")
def team(c):
    return {"data": [{"id": m["id"], "full_name": m["full_name"], "email": m["email"], "mobile": m["mobile"], "country_code": m["country_code"],
                      "manager_id": c.u["id"], "avatar": m["avatar"], "cover_img": "", "total_time": "%d min" % (learning_seconds(m) // 60)}
                     for m in map(member, st(c.u, "team"))]}

@route("POST api/v2/user/team/learner/courses")
def member_courses(c):
    m = member(c.b.get("learner_id"))
    a = st(m, "assigned")
    keep = (lambda x: x["id"] in a) if str(c.b.get("type")) == "1" else (lambda x: x["id"] not in a)
    return {"courses": [cd(x, m) for x in D["courses"] if keep(x)]}

@route("POST api/v2/user/team/learner")
def member_detail(c):
    m = member(c.b.get("learner_id"))
    xs = [x for x in D["courses"] if x["id"] in st(m, "assigned") or pct(m, x) > 0]
    ps = [pct(m, x) for x in xs]
    quiz = lambda x: st(m, "quizzes", {}).get(str(x["$quiz"]["id"])) if x["$quiz"] else None
    return {"learner": {"id": m["id"], "full_name": m["full_name"], "avatar": m["avatar"], "cover_img": "", "assignedCourses": str(len(st(m, "assigned"))),
                        "activeCourses": sum(1 for p in ps if 0 < p < 100), "completedCourses": sum(1 for p in ps if p >= 100),
                        "learning_time": "%d min" % (learning_seconds(m) // 60)},
            "courses": [{"id": x["id"], "user_id": m["id"], "cms_course_id": x["id"], "courseName": x["courseName"], "percentage": pct(m, x),
                         "total_time": "%d min" % (sum(watched(m, x).values()) // 60), "quiz_attempts": int(quiz(x) is not None),
                         "score": quiz(x) or 0, "result": "" if quiz(x) is None else "Pass" if quiz(x) >= x["$quiz"]["pass_mark"] else "Fail"}
                        for x in xs]}

@route("POST api/v2/user/team/learner/assign")
def member_assign(c):
    m = member(c.b.get("learner_id"))
    for i in c.b.get("courses") or []:
        toggle(st(m, "assigned"), int(course(i)["id"]), True)
    return {}, "Courses assigned"

# --- reflect: activity, dashboard, rewards ---
def learning_seconds(u): return u.get("$seconds", 0) + int(sum(sum(w.values()) for w in u.get("$progress", {}).values()))

@route("GET api/v2/user/activity")
def activity(c): return {"percentage": D["graph"]["percentage"], "totalCount": len(D["courses"])}

@route("POST api/v2/user/activity")
def activity_add(c):
    b, u = c.b, c.u
    if b.get("type") == "start":
        u["$session"] = [str(len(st(u, "sessions")) + 1), time.time()]
    elif b.get("type") == "end" and u.get("$session"):
        st(u, "sessions").append(int(time.time() - u.pop("$session")[1]))   # seconds the app was open
    s = u.get("$session") or ["", 0]
    return {"startTime": b.get("startTime") or now(), "sessionId": s[0]}

@route("POST api/v2/courses/graph")
def graph(c):
    lab = c.b.get("label") if c.b.get("label") in ("week", "month", "year") else "week"
    f = {"week": "weekday", "month": "day", "year": "month"}[lab]
    return {"details": [{f: k, "duration": v} for k, v in D["graph"][lab]]}

def board():
    us = sorted(D["users"], key=lambda u: -u.get("$points", 0))
    return [(n, u) for n, u in enumerate(us, 1)]

@route("GET api/v2/user/dashboard")
def dashboard(c):
    u, f, done = c.u, D["features"], c.u.get("$polls", {})
    js, n = [journey(j, u) for j in D["journeys"]], lambda flags: str(sum(1 for x in flags if x))
    ps = [pct(u, x) for x in D["courses"]]
    surveys = [str(p["id"]) in done for p in D["polls"] if p["$kind"] == "survey"]
    rows = [{"user_id": x["id"], "full_name": x["full_name"], "learning": "%.1f hrs" % (learning_seconds(x) / 3600), "avatar": x["avatar"],
             "self": x is u, "rank": str(r)} for r, x in board()]
    return {"dashboard": dict({k: f[k] for k in ("assignmentEnable", "enablePulseSurvey", "enableKarmaRewards")},
                              totalLearningHours="%.1f" % (learning_seconds(u) / 3600), coursesLaunched=n(p > 0 for p in ps),
                              coursesCompleted=n(p >= 100 for p in ps), certificatesEarned=n(x["$user"] == u["id"] for x in D["certificates"]),
                              journeysLaunched=n(any(x["percentage"] > 0 for x in j["details"]) for j in js),
                              journeysCompleted=n(j["percentage"] >= 100 for j in js), rank=next(str(r) for r, x in board() if x is u),
                              assignedCourses=str(len(st(u, "assigned"))), assignedJourneys=str(len(st(u, "journeys"))),
                              assignedSurveys=n(not d for d in surveys), completedSurveys=n(surveys), rewardPoints=u.get("$points", 0),
                              leaderboard=rows, ranking=rows)}

@route("GET api/v2/user/badges")
def badges(c):
    p = c.u.get("$points", 0)
    got = [b for b in D["badges"] if b["points_required"] <= p]
    e = got[-1] if got else D["badges"][0]
    return {"earnedBadge": {"title": e["title"], "rewardPoints": p, "image": e["image"]}, "badges": D["badges"]}

@route("GET api/v2/user/rewards")
def rewards(c): return {"history": [h for h in D["rewardHistory"] if h["user_id"] == c.u["id"]]}

# --- reels ---
def reel_out(r, u):
    return dict(pub(r), likes=r["$likes"] + (1 if r["id"] in st(u, "reelLikes") else 0), isLiked=int(r["id"] in st(u, "reelLikes")),
                isBookMark=int(r["id"] in st(u, "reelMarks")))

@route("GET api/v2/reels")
def reels(c):
    lst, v = list(D["reels"]), c.q.get("video_id")
    first = None if blank(v) else find(lst, v)
    if first:
        lst.remove(first)
        lst.insert(0, first)
    return {"dashBoardList": [reel_out(r, c.u) for r in page(lst, c)], "count": len(lst)}

@route("GET api/v2/reels/list/bookmark")
def reel_marks(c):
    lst = [r for r in D["reels"] if r["id"] in st(c.u, "reelMarks")]
    return {"dashBoardList": [reel_out(r, c.u) for r in page(lst, c)], "count": len(lst)}

@route("GET api/v2/reels/share")
def reel_share(c): return {"dashBoardList": reel_out(need(D["reels"], c.q.get("video_id"), "Video"), c.u)}

@route("POST api/v2/reels/like-bookmark")
def reel_like(c):
    r = need(D["reels"], c.b.get("video_id"), "Video")
    for k, s in (("like", "reelLikes"), ("bookmark", "reelMarks")):
        if str(c.b.get(k)) in ("0", "1"):
            toggle(st(c.u, s), r["id"], str(c.b[k]) == "1")
    return {}, "Updated"

@route("POST api/v2/reels/track")
def reel_track(c):
    r = need(D["reels"], c.b.get("video_id"), "Video")
    st(c.u, "reelViews").append([r["id"], c.b.get("time")])
    return {}

# --- community: forums, posts, comments ---
def members(f): return [u for u in D["users"] if f["id"] in u.get("$joined", [])]

def forum_out(f, u):
    return dict(pub(f), users_count=len(members(f)), topics_count=sum(1 for p in D["posts"] if p["forum_id"] == f["id"]),
                joined=f["id"] in st(u, "joined"), request_sent=f["id"] in st(u, "requested"))

def forum(i): return need(D["forums"], i, "Group")

def post_out(p, u):
    return dict(pub(p), creator=creator(p["$creator"]), forum={"id": p["forum_id"], "title": (find(D["forums"], p["forum_id"]) or {}).get("title", "")},
                likes_count=len(p["$likes"]), own_like=u["id"] in p["$likes"], own_favourite=u["id"] in p["$favs"],
                posts_count=sum(1 for x in D["comments"] if x["$post"] == p["id"]))

def feed(lst, c, first=None):
    lst = sorted(lst, key=lambda p: p["created_at"], reverse=True)
    f = None if blank(first) else find(lst, first)
    if f:
        lst.remove(f)
        lst.insert(0, f)
    return {"data": [post_out(p, c.u) for p in page(lst, c)]}

@route("POST api/v2/forums/discover")
def discover(c):
    return {"data": [forum_out(f, c.u) for f in page([f for f in D["forums"] if f["id"] not in st(c.u, "joined")], c)]}

@route("POST api/v2/forums/foryou")
def for_you(c):
    skip = str(c.b.get("forum_id"))
    return {"data": [forum_out(f, c.u) for f in page([f for f in D["forums"] if f["id"] not in st(c.u, "joined") and str(f["id"]) != skip], c)]}

@route("POST api/v2/forums/joined")
def joined(c): return {"data": [forum_out(forum(i), c.u) for i in page(st(c.u, "joined"), c)]}

@route("POST api/v2/forums/{id}/join")
def forum_join(c):
    f = forum(c.p["id"])
    if f["id"] in st(c.u, "joined"):
        return {}, "You are already a member"
    if f["$open"]:
        toggle(st(c.u, "joined"), f["id"], True)
        return {}, "You joined " + f["title"]
    on = toggle(st(c.u, "requested"), f["id"])
    return {}, "Join request sent" if on else "Join request withdrawn"

@route("POST api/v2/forums/{id}/exit")
def forum_exit(c):
    f = forum(c.p["id"])
    toggle(st(c.u, "joined"), f["id"], False)
    return {}, "You left " + f["title"]

@route("GET api/v2/forums/{id}/post")
def forum_posts(c): return feed([p for p in D["posts"] if p["forum_id"] == forum(c.p["id"])["id"]], c)

def add_post(c, fid, text):
    if blank(text) and not c.files:
        raise Fail("Write something or attach a file")
    i = nid(D["posts"])
    att = [{"id": i * 100 + n, "creator_id": c.u["id"], "topic_id": i, "path": "https://lms.portal.example/uploads/" + f["filename"],
            "type": "1" if f["type"].startswith("image") else "2" if f["type"].startswith("video") else "3",
            "created_at": now(), "updated_at": now(), "jwplayer_id": ""} for n, f in enumerate(c.files, 1)]
    p = {"id": i, "forum_id": fid, "$creator": c.u["id"], "description": text or "", "created_at": now(), "$likes": [], "$favs": [], "attachments": att}
    D["posts"].append(p)
    return p

@route("POST api/v2/forums/{id}/post/store")
def post_create(c):
    add_post(c, forum(c.p["id"])["id"], c.b.get("description") or c.b.get("title"))
    return {}, "Post created"

@route("POST api/v2/forums/posts/like|POST feeds/like")
def post_like(c):
    p = need(D["posts"], c.b.get("topic_id") or c.b.get("post_id"), "Post")
    return {}, "Liked" if toggle(p["$likes"], c.u["id"]) else "Like removed"

@route("POST api/v2/forums/posts/favourite")
def post_favourite(c):
    p = need(D["posts"], c.b.get("topic_id"), "Post")
    return {}, "Saved" if toggle(p["$favs"], c.u["id"]) else "Removed"

@route("GET api/v2/posts")
def posts(c): return feed([p for p in D["posts"] if not p.get("$resource")], c, c.q.get("post_id"))

@route("GET api/v2/posts/favourites")
def posts_favourite(c): return feed([p for p in D["posts"] if c.u["id"] in p["$favs"] and not p.get("$resource")], c)

@route("GET api/v2/posts/resource-focused")
def resources(c): return feed([p for p in D["posts"] if p.get("$resource")], c, c.q.get("post_id"))

@route("GET api/v2/posts/resource-favourites")
def resources_favourite(c): return feed([p for p in D["posts"] if p.get("$resource") and c.u["id"] in p["$favs"]], c)

@route("GET api/v2/posts/focused")
def posts_focused(c): return feed([p for p in D["posts"] if p["forum_id"] in st(c.u, "joined")], c)

def comments_of(pid, c):
    cs = [x for x in D["comments"] if x["$post"] == pid]
    reply = lambda r: {"id": r["id"], "parent_id": r["$parent"], "description": r["description"], "created_at": r["created_at"],
                       "like_count": len(r["$likes"]), "own_like": int(c.u["id"] in r["$likes"]), "creator": creator(r["$user"])}
    top = [dict(pub(x), topic_id=pid, like_count=len(x["$likes"]), own_like=c.u["id"] in x["$likes"], creator=creator(x["$user"]),
                replies=[reply(r) for r in cs if r["$parent"] == x["id"]]) for x in cs if x["$parent"] is None]
    return {"data": page(sorted(top, key=lambda x: x["created_at"], reverse=True), c)}

@route("GET api/v2/posts/{id}/comments")
def comments(c): return comments_of(need(D["posts"], c.p["id"], "Post")["id"], c)

@route("POST api/v2/posts/{id}/comments/store")
def comment_add(c):
    p, b = need(D["posts"], c.p["id"], "Post"), c.b
    if blank(b.get("description")):
        raise Fail("Write something")
    par = None if blank(b.get("parent_id")) else need(D["comments"], b["parent_id"], "Comment")["id"]
    D["comments"].append({"id": nid(D["comments"]), "$post": p["id"], "$parent": par, "$user": c.u["id"], "type": b.get("type") or "1",
                          "description": b["description"], "created_at": now(), "$likes": []})
    return {}, "Reply posted" if par else "Comment posted"

@route("POST api/v2/posts/comments/like")
def comment_like(c):
    x = need(D["comments"], c.b.get("comment_id"), "Comment")
    return {}, "Liked" if toggle(x["$likes"], c.u["id"]) else "Like removed"

# --- paths whose answer no screen reads (older or unused calls): an empty record of their model ---
UNREAD = """GET api/v2/competency|GET api/v2/courses/search/top
|GET api/v2/certificate/detail/{uuid}|GET question/result
|GET api/v2/forums/{id}|GET api/v2/posts/my|GET learning|GET learning/view/all|GET learning/course/complete|GET learning/course/track/percent
|GET learning/course/trending|GET learning/course/recommend|GET learning/course/popular|GET learning/course/preview|GET learning/course/video/list
|POST learning/favourite|GET user/search/detail|GET notification/subscription/plan|POST payment/id|POST payment/save|GET payment/invoice
|GET payment/purchase/history|GET payment/current/purchase/history|GET payment/order/detail|GET feeds/list|GET feeds/all|GET feeds/detail
|POST feeds/delete|POST feeds/create/post|GET feeds/comment/reply/list|GET feeds/group/user/exist|GET group/list|GET group/detail|GET group/my/detail
|GET group/view/all/list|POST group/create|POST group/edit|POST group/join|POST group/accept/reject/request|PUT group/member/make/admin
|PUT group/member/remove/block""".replace("\n", "")

@route("POST user/login|GET api/v5/otp|GET api/v5/otp/verify", False)
@route(UNREAD)
def unread(c): return {}

# ---------- HTTP ----------
def multipart(body, ctype):
    m = re.search(r'boundary="?([^";]+)', ctype)
    fields, files = {}, []
    for part in body.split(b"--" + m.group(1).encode())[1:-1] if m else []:
        head, _, data = part[2:].partition(b"\r\n\r\n")
        data, head = data[:-2], head.decode("utf-8", "replace")
        name = re.search(r'name="([^"]*)"', head)
        fn = re.search(r'filename="([^"]*)"', head)
        ct = re.search(r"(?i)content-type:\s*(\S+)", head)
        if fn:
            files.append({"name": name and name.group(1), "filename": os.path.basename(fn.group(1)) or "file", "size": len(data), "data": data,
                          "type": ct.group(1) if ct else "application/octet-stream"})
        elif name:
            fields[name.group(1)] = data.decode("utf-8", "replace")
    return fields, files

def png(rgb=(0x15, 0x65, 0xC0), n=16):
    """A small solid-colour PNG."""
    chunk = lambda t, d: struct.pack(">I", len(d)) + t + d + struct.pack(">I", zlib.crc32(t + d))
    return (b"\x89PNG\r\n\x1a\n" + chunk(b"IHDR", struct.pack(">IIBBBBB", n, n, 8, 2, 0, 0, 0))
            + chunk(b"IDAT", zlib.compress((b"\0" + bytes(rgb) * n) * n)) + chunk(b"IEND", b""))

def pdf():
    """A PDF of one blank page."""
    out, at = b"%PDF-1.4\n", []
    for n, o in enumerate([b"<< /Type /Catalog /Pages 2 0 R >>", b"<< /Type /Pages /Kids [3 0 R] /Count 1 >>",
                           b"<< /Type /Page /Parent 2 0 R /MediaBox [0 0 300 400] /Resources << >> >>"], 1):
        at.append(len(out))
        out += b"%d 0 obj\n%s\nendobj\n" % (n, o)
    return (out + b"xref\n0 4\n0000000000 65535 f \n" + b"".join(b"%010d 00000 n \n" % a for a in at)
            + b"trailer\n<< /Size 4 /Root 1 0 R >>\nstartxref\n%d\n%%%%EOF\n" % len(out))

FILES = [(r"/(img|uploads|files)/.+\.pdf", "application/pdf", pdf()),
         (r"/(img|uploads|files)/.+\.(png|jpe?g)|/v2/media/[^/]+/poster\.jpg", "image/png", png())]

def file_at(path):
    """An uploaded file as it came, else a small plain file of the kind the path names (pictures, posters, PDFs)."""
    return UPLOADS.get(path) or next(((t, b) for rx, t, b in FILES if re.fullmatch(rx, path)), None)

class Req:
    pass

class Handler(BaseHTTPRequestHandler):
    protocol_version = "HTTP/1.1"

    def body(self):
        if "chunked" in (self.headers.get("Transfer-Encoding") or ""):
            out = b""
            while True:
                n = int(self.rfile.readline().split(b";")[0], 16)
                out += self.rfile.read(n)
                self.rfile.readline()
                if n == 0:
                    return out
        return self.rfile.read(int(self.headers.get("Content-Length") or 0))

    def parse(self):
        c = Req()
        url = urlsplit(self.path)
        c.path = re.sub("/+", "/", url.path).rstrip("/") or "/"
        c.q = {k: v[0] for k, v in parse_qs(url.query, keep_blank_values=True).items()}
        raw, ctype = self.body(), self.headers.get("Content-Type") or ""
        c.b, c.files = {}, []
        if ctype.startswith("multipart/"):
            c.b, c.files = multipart(raw, ctype)
            UPLOADS.update(("/uploads/" + f["filename"], (f["type"], f["data"])) for f in c.files)   # the path the routes hand back
        elif raw.strip():
            try:
                c.b = json.loads(raw)
            except ValueError:
                c.b = {k: v[0] for k, v in parse_qs(raw.decode("utf-8", "replace")).items()}
        c.b = c.b if isinstance(c.b, dict) else {}
        c.auth = (self.headers.get("Authorization") or "").split()
        c.lang = self.headers.get("language") or "en"
        return c

    def answer(self, c):
        c.u = next((u for u in D["users"] if c.auth and u["$auth"] == c.auth[-1] and u["$auth"] in ACTIVE), None)
        for m, rx, f, need_auth in ROUTES:
            hit = rx.match(c.path)
            if hit and m == self.command:
                c.p = hit.groupdict()
                if need_auth and not c.u:
                    return 200, {"status": "2", "code": 2, "message": "Your session has expired. Please log in again.", "data": None}
                try:
                    r = f(c)
                except Fail as e:
                    return 200, {"status": "2", "code": e.code, "message": e.msg, "data": None}
                data, msg = r if isinstance(r, tuple) else (r, "Success")
                return 200, {"status": "1", "code": 1, "message": msg, "data": pub(data)}
        return 404, {"status": "2", "code": 0, "message": "Not found: %s %s" % (self.command, c.path), "data": None}

    def handle_one(self):
        c = self.parse()
        f = self.command == "GET" and file_at(c.path)
        with LOCK:
            try:
                code, r = (200, {"code": 1, "message": "%s, %d bytes" % (f[0], len(f[1]))}) if f else self.answer(c)
            except Exception as e:  # a stand-in bug or a malformed request: say so instead of dropping the connection
                code, r = 500, {"status": "2", "code": 0, "message": "Stand-in error: %r" % e, "data": None}
        ctype, body = f or ("application/json", json.dumps(r).encode())
        self.send_response(code)
        self.send_header("Content-Type", ctype)
        self.send_header("Content-Length", str(len(body)))
        self.end_headers()
        self.wfile.write(body)
        print(self.command, self.headers.get("Host"), self.path, "->", r["code"], r["message"], flush=True)

    do_GET = do_POST = do_PUT = do_DELETE = handle_one

    def log_message(self, *a):
        pass


if __name__ == "__main__":
    certs()
    ctx = ssl.SSLContext(ssl.PROTOCOL_TLS_SERVER)
    ctx.load_cert_chain(CRT, KEY)
    srv = ThreadingHTTPServer(("127.0.0.1", 443), Handler)
    srv.daemon_threads = True
    srv.socket = ctx.wrap_socket(srv.socket, server_side=True, do_handshake_on_connect=False)  # handshake in the request thread
    print("backend stand-in on https://127.0.0.1:443 for %d hosts; trust store %s (password %s)" % (len(HOSTS), STORE, PASS), flush=True)
    srv.serve_forever()
