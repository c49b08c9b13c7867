"""A small working stand-in for the app's REST server, for runs and tests on this machine.

It answers every call of api/ConstructionApiService.kt under /api/v1/, keeping its state in
memory (fresh at each start, seeded from stubs/seed.json), and serves the receipt image of a
shipment sent from HO at <image_path><image>, e.g. /uploads/ho/receipt.png.

Start:  python3 stubs/server.py --port 8080     (binds 127.0.0.1, prints "listening on 8080")
Errors: an HTTP 4xx status with the ErrorBody shape {"error": true, "message": ..., "status_code": "400"}.
"""
import argparse
import json
import re
import secrets
import threading
from datetime import date, datetime
from http.server import BaseHTTPRequestHandler, ThreadingHTTPServer
from pathlib import Path
from urllib.parse import parse_qs, urlsplit

HERE = Path(__file__).resolve().parent
PREFIX = "/api/v1/"
# The app's order tabs and transfer choices (OrderStatus values, TransferOrderFragment "Received"/"Rejected").
STATUSES = ["Pending", "Transferred", "Received", "Rejected"]
# DailyConsumptionFragment: type = if (option == 0) "fuel" else "material".
TYPES = ("fuel", "material")


class ApiError(Exception):
    def __init__(self, code, message):
        super().__init__(message)
        self.code, self.message = code, message


# ---------------------------------------------------------------- state
LOCK = threading.Lock()
SEED = json.loads((HERE / "seed.json").read_text())
USERS = {u["id"]: u for u in SEED["users"]}
MATERIALS = {m["id"]: m for m in SEED["raw_materials"]}
EQUIPMENT = {e["id"]: e for e in SEED["equipment"]}
ORDERS, SHIPMENTS = SEED["orders"], SEED["sent_from_ho"]
TOKENS, IMAGES, FILES = {}, {}, {}          # token -> user id; image id -> image; url path -> bytes
ADDED, CONSUMPTION, HISTORY, DIRECT = [], [], [], []
COUNTERS = {"order": max([o["id"] for o in ORDERS] + [0]),
            "order_no": max([int(o["orderId"].split("-")[-1]) for o in ORDERS] + [0])}
for shipment in SHIPMENTS:
    for img in shipment["image"]:
        FILES[shipment["image_path"] + img["image"]] = (HERE / img["image"]).read_bytes()


def next_id(kind):
    COUNTERS[kind] = COUNTERS.get(kind, 0) + 1
    return COUNTERS[kind]


# ---------------------------------------------------------------- input helpers
def ok(message, **extra):
    return {"error": False, "message": message, "status_code": 200, **extra}


def listing(data, message="Data found"):
    return {"data": data, "error": False, "message": message, "status": "success", "status_code": 200}


def text(value):
    return "" if value is None else str(value).strip()


def required(args, name):
    value = text(args.get(name))
    if not value:
        raise ApiError(400, f"{name} is required")
    return value


def as_int(value, name):
    try:
        return int(text(value))
    except ValueError:
        raise ApiError(400, f"{name} must be a whole number") from None


def quantity(value, name, allow_zero=False):
    value = text(value)
    if not value:
        raise ApiError(400, f"{name} is required")
    try:
        number = float(value)
    except ValueError:
        raise ApiError(400, f"{name} must be a number") from None
    if number < 0 or (number == 0 and not allow_zero):
        raise ApiError(400, f"{name} must be greater than zero")
    return value


def a_date(value, name="date"):
    try:
        datetime.strptime(value, "%Y-%m-%d")
    except ValueError:
        raise ApiError(400, f"{name} must be in the format yyyy-MM-dd") from None
    return value


def own_project(user, value):
    project_id = as_int(value, "project_id")
    if project_id not in user["projects"]:
        raise ApiError(404, "Project not found")
    return project_id


def material(value, detail, name="material_id"):
    """Returns (material id, item name); id 0 is the app's "Other" entry, named by detail."""
    material_id = as_int(value, name)
    if material_id == 0:
        if not text(detail):
            raise ApiError(400, "Please specify the other material (detail is required)")
        return 0, text(detail)
    if material_id not in MATERIALS:
        raise ApiError(404, "Raw material not found")
    return material_id, MATERIALS[material_id]["name"]


def find(rows, user, value, what):
    row_id = as_int(value, "id")
    for row in rows:
        if row["id"] == row_id and row["project_id"] in user["projects"]:
            return row
    raise ApiError(404, f"{what} not found")


def image_ids(user, value, kind):
    ids = [as_int(part, "additional_image") for part in text(value).split(",") if part.strip()]
    for image_id in ids:
        image = IMAGES.get(image_id)
        if not image or image["kind"] != kind or image["user"] != user["id"]:
            raise ApiError(400, f"Unknown additional image id {image_id}")
    return ids


def json_array(body):
    try:
        data = json.loads(body or b"null")
    except ValueError:
        raise ApiError(400, "Body must be a JSON array") from None
    if not isinstance(data, list) or not data or not all(isinstance(e, dict) for e in data):
        raise ApiError(400, "Body must be a non-empty JSON array of objects")
    return data


# ---------------------------------------------------------------- account
def login(r):
    username, password = required(r.args, "username"), required(r.args, "password")
    user = next((u for u in USERS.values() if u["username"] == username), None)
    if not user or user["password"] != password:
        raise ApiError(401, "Invalid username or password")
    token = secrets.token_hex(20)
    TOKENS[token] = user["id"]
    data = {k: v for k, v in user.items() if k not in ("password", "projects", "devices")}
    return ok("Login successful", access_token=token, data=data)


def device_registration(r):
    identifier, device_type = required(r.args, "identifier"), required(r.args, "device_type")
    r.user.setdefault("devices", {})[identifier] = device_type
    return ok("Device registered successfully")


def change_password(r):
    current, new = required(r.args, "current_password"), required(r.args, "new_password")
    if current != r.user["password"]:
        raise ApiError(400, "Current password is incorrect")
    r.user["password"] = new
    return ok("Password changed successfully")


def project_list(r):
    return listing([p for p in SEED["projects"] if p["project_id"] in r.user["projects"]])


# ---------------------------------------------------------------- orders
def new_added_item(user, project_id, material_id, qty, detail):
    material_id, name = material(material_id, detail)
    return {"project_id": own_project(user, project_id), "material_id": material_id,
            "item": "Others" if material_id == 0 else name, "quantity": quantity(qty, "qty"),
            "detail": text(detail), "status": 0, "date": date.today().isoformat()}


def add_item(r):
    row = new_added_item(r.user, required(r.args, "project_id"), required(r.args, "material_id"),
                         r.args.get("qty"), r.args.get("detail"))
    ADDED.append({"id": next_id("added"), **row})
    return ok("Item added successfully")


def sync_order_item(r):
    rows = [new_added_item(r.user, e.get("projectId"), e.get("materialId"), e.get("qty"), e.get("detail"))
            for e in json_array(r.body)]
    ADDED.extend({"id": next_id("added"), **row} for row in rows)
    return ok(f"{len(rows)} item(s) synced successfully")


def update_added_item(r):
    row = find(ADDED, r.user, required(r.args, "id"), "Item")
    row["quantity"] = quantity(r.args.get("qty"), "qty")
    return ok("Item updated successfully")


def delete_added_item(r):
    ADDED.remove(find(ADDED, r.user, required(r.args, "id"), "Item"))
    return ok("Item deleted successfully")


def added_item_list(r):
    project_id = own_project(r.user, required(r.args, "project_id"))
    keys = ("id", "item", "project_id", "quantity", "status", "detail")
    return listing([{k: i[k] for k in keys} for i in ADDED if i["project_id"] == project_id])


def order_request(r):
    project_id = own_project(r.user, required(r.args, "project_id"))
    images = image_ids(r.user, r.args.get("additional_image"), "order")
    items = [i for i in ADDED if i["project_id"] == project_id]
    if not items:
        raise ApiError(400, "No items added for this project")
    order_no = f"ORD-{next_id('order_no')}"
    for i in items:
        ORDERS.append({"id": next_id("order"), "orderId": order_no, "project_id": project_id,
                       "material_id": i["material_id"],
                       "item": i["detail"] if i["material_id"] == 0 else i["item"],
                       "quantity": i["quantity"], "qty_transfer": None, "qty_receive": None,
                       "reason": None, "status": "Pending", "remark": text(r.args.get("remark")),
                       "additional_image": images})
        ADDED.remove(i)
    return ok("Order request submitted successfully")


def status_name(value):
    for status in STATUSES:
        if status == text(value):
            return status
    raise ApiError(400, "status must be one of " + ", ".join(STATUSES))


def order_history_list(r):
    status = status_name(required(r.args, "status"))
    project_id = own_project(r.user, required(r.args, "project_id"))
    keys = ("id", "item", "orderId", "qty_receive", "qty_transfer", "quantity", "reason", "status")
    return listing([{k: o[k] for k in keys} for o in ORDERS
                    if o["project_id"] == project_id and o["status"] == status])


def transfer_order(r):
    order = find(ORDERS, r.user, required(r.args, "order_id"), "Order")
    status = status_name(required(r.args, "status"))
    if status not in ("Received", "Rejected"):
        raise ApiError(400, "status must be Received or Rejected")
    if order["status"] != "Transferred":
        raise ApiError(400, "Only a transferred order can be received or rejected")
    images = image_ids(r.user, r.args.get("additional_image"), "transfer")
    if status == "Received":
        order.update(status=status, qty_receive=quantity(r.args.get("qty_receive"), "qty_receive"),
                     receive_image=images)
        return ok("Order received successfully")
    order.update(status=status, reason=required(r.args, "reason"))
    return ok("Order rejected successfully")


def upload(kind):
    def handler(r):
        if not r.files:
            raise ApiError(400, "image file is required")
        filename, content = next(iter(r.files.values()))
        if not content:
            raise ApiError(400, "image file is empty")
        image_id = next_id("image")
        name = f"{image_id}_{re.sub(r'[^A-Za-z0-9._-]', '_', filename or 'image')}"
        IMAGES[image_id] = {"kind": kind, "user": r.user["id"], "name": name}
        FILES[f"uploads/{kind}/{name}"] = content
        return ok("Image uploaded successfully", image_id=image_id, image_name=name)
    return handler


def delete_image(kind):
    def handler(r):
        image_id = as_int(required(r.args, "id"), "id")
        image = IMAGES.get(image_id)
        if not image or image["kind"] != kind or image["user"] != r.user["id"]:
            raise ApiError(404, "Image not found")
        del IMAGES[image_id]
        FILES.pop(f"uploads/{kind}/{image['name']}", None)
        return ok("Image deleted successfully")
    return handler


def direct_order(r):
    material_id, name = material(required(r.args, "raw_material_id"), r.args.get("detail"), "raw_material_id")
    when = text(r.args.get("date"))
    DIRECT.append({"id": next_id("direct"), "project_id": own_project(r.user, required(r.args, "project_id")),
                   "raw_material_id": material_id, "item": name,
                   "qty": quantity(r.args.get("qty"), "qty"),
                   "received_from": text(r.args.get("received_from")),
                   "date": a_date(when) if when else date.today().isoformat(),
                   "detail": text(r.args.get("detail")),
                   "additional_image": image_ids(r.user, r.args.get("additional_image"), "direct")})
    return ok("Direct order saved successfully")


# ---------------------------------------------------------------- daily consumption
def consumption_fields(row, kind, equipment_id, fuel, material_id, qty, detail, adding):
    """Fills row for a fuel or material entry; on update (adding False) the ids are optional."""
    if kind == "fuel":
        if text(equipment_id) or adding:
            if not text(equipment_id):
                raise ApiError(400, "equipment_id is required")
            equipment_id = as_int(equipment_id, "equipment_id")
            if equipment_id not in EQUIPMENT:
                raise ApiError(404, "Equipment not found")
            row.update(equipment_id=equipment_id, equipment_name=EQUIPMENT[equipment_id]["equipment_name"])
        if adding and text(material_id) and as_int(material_id, "material_id"):
            row["material_id"] = material(material_id, "")[0]   # the fuel's material, e.g. Diesel
        row["fuel_consumed"] = quantity(fuel, "fuel_consumed")
    elif kind == "material":
        if text(material_id) or adding:
            if not text(material_id):
                raise ApiError(400, "material_id is required")
            other = row["item"] if row["material_id"] == 0 else ""   # keep an "Other" item's name
            row["material_id"], row["item"] = material(material_id, detail or other)
        row["quantity"] = quantity(qty, "qty")
    else:
        raise ApiError(400, "type must be fuel or material")
    return row


def new_consumption(user, project_id, kind, equipment_id, fuel, material_id, qty, detail):
    row = {"project_id": own_project(user, project_id), "type": text(kind), "equipment_id": None,
           "equipment_name": None, "fuel_consumed": None, "material_id": None, "item": None,
           "quantity": None, "status": 0}
    return consumption_fields(row, text(kind), equipment_id, fuel, material_id, qty, detail, True)


def add_daily_item_consumption(r):
    a = r.args
    row = new_consumption(r.user, required(a, "project_id"), required(a, "type"), a.get("equipment_id"),
                          a.get("fuel_consumed"), a.get("material_id"), a.get("qty"), a.get("material_detail"))
    CONSUMPTION.append({"id": next_id("consumption"), **row})
    return ok("Daily consumption item added successfully")


def sync_daily_item_consumption(r):
    rows = [new_consumption(r.user, e.get("projectId"), e.get("type"), e.get("equipmentId"),
                            e.get("fuelConsumed"), e.get("materialId"), e.get("qty"), "Other")
            for e in json_array(r.body)]   # local rows hold no name: an id-0 row keeps the app's label "Other"
    CONSUMPTION.extend({"id": next_id("consumption"), **row} for row in rows)
    return ok(f"{len(rows)} consumption item(s) synced successfully")


def update_daily_consumption_added_item(r):
    a = r.args
    row = find(CONSUMPTION, r.user, required(a, "id"), "Consumption item")
    kind = required(a, "type")
    if kind != row["type"]:
        raise ApiError(400, "type does not match the item")
    updated = consumption_fields(dict(row), kind, a.get("equipment_id"), a.get("fuel_consumed"),
                                 a.get("material_id"), a.get("qty"), None, False)
    row.update(updated)
    return ok("Daily consumption item updated successfully")


def delete_daily_consumption_added_item(r):
    CONSUMPTION.remove(find(CONSUMPTION, r.user, required(r.args, "id"), "Consumption item"))
    return ok("Daily consumption item deleted successfully")


def daily_consumption_added_item_list(r):
    project_id = own_project(r.user, required(r.args, "project_id"))
    return listing([{"equipment_id": None if c["equipment_id"] is None else str(c["equipment_id"]),
                     "equipment name": c["equipment_name"], "fuel_consumed": c["fuel_consumed"],
                     "id": c["id"], "item": c["item"],
                     "material_id": None if c["material_id"] is None else str(c["material_id"]),
                     "project_id": c["project_id"], "quantity": c["quantity"], "status": c["status"],
                     "type": c["type"]} for c in CONSUMPTION if c["project_id"] == project_id])


def daily_consumption(r):
    project_id = own_project(r.user, required(r.args, "project_id"))
    day, remark = a_date(required(r.args, "date")), required(r.args, "remark")
    items = [c for c in CONSUMPTION if c["project_id"] == project_id]
    if not items:
        raise ApiError(400, "No consumption items added for this project")
    for c in items:
        HISTORY.append({"id": next_id("history"), "project_id": project_id, "date": day, "remark": remark,
                        "equipment": c["equipment_name"] or "", "fuel_consumed": c["fuel_consumed"] or "",
                        "item": c["item"] or "", "quantity": c["quantity"] or "", "type": c["type"]})
        CONSUMPTION.remove(c)
    return ok("Daily consumption submitted successfully")


def daily_consumption_history_list(r):
    project_id = own_project(r.user, required(r.args, "project_id"))
    keys = ("date", "equipment", "fuel_consumed", "id", "item", "quantity", "type")
    rows = sorted((h for h in HISTORY if h["project_id"] == project_id), key=lambda h: (h["date"], h["id"]),
                  reverse=True)
    return listing([{k: h[k] for k in keys} for h in rows])


# ---------------------------------------------------------------- sent from HO
def own_shipment(user, value, name):
    shipment_id = as_int(value, name)
    for s in SHIPMENTS:
        if s["id"] == shipment_id and s["project_id"] in user["projects"]:
            return s
    raise ApiError(404, "Shipment not found")


def sent_from_ho(r):
    project_id = own_project(r.user, required(r.args, "project_id"))
    return listing([{**{k: v for k, v in s.items() if k != "materials"}, "project_id": str(s["project_id"])}
                    for s in SHIPMENTS if s["project_id"] == project_id])


def sent_from_ho_material(r):
    shipment = own_shipment(r.user, required(r.args, "send_order_ho_id"), "send_order_ho_id")
    return listing(shipment["materials"])


def received_sent_ho(r):
    shipment = own_shipment(r.user, required(r.args, "ho_sent_order_id"), "ho_sent_order_id")
    entries = json_array(required(r.args, "data"))
    updates = []
    for e in entries:
        mat = next((m for m in shipment["materials"] if m["id"] == as_int(e.get("id"), "id")), None)
        if not mat:
            raise ApiError(404, "Material not found in this shipment")
        if mat["received_qty"] is not None:
            raise ApiError(400, "Material already received!")
        updates.append((mat, quantity(e.get("received"), "received", True), text(e.get("remarks"))))
    for mat, received, remarks in updates:
        mat["received_qty"] = received
        if remarks:
            shipment["received_remark"] = remarks
    shipment["received_by"] = r.user["full_name"]
    done = all(m["received_qty"] is not None for m in shipment["materials"])
    shipment["status"] = "Received" if done else "Partially Received"
    return ok("Received quantity updated successfully")


# ---------------------------------------------------------------- HTTP
ROUTES = {
    ("POST", "login"): login,
    ("POST", "device-registration"): device_registration,
    ("POST", "change/password"): change_password,
    ("GET", "project-list"): project_list,
    ("GET", "raw-material-list"): lambda r: listing(SEED["raw_materials"]),
    ("GET", "equipment-list"): lambda r: listing(SEED["equipment"]),
    ("POST", "add-item"): add_item,
    ("POST", "update-added-item"): update_added_item,
    ("DELETE", "delete-added-item"): delete_added_item,
    ("GET", "added-item-list"): added_item_list,
    ("POST", "order-request"): order_request,
    ("GET", "order-history-list"): order_history_list,
    ("POST", "transfer-order"): transfer_order,
    ("POST", "sync-order-item"): sync_order_item,
    ("POST", "add/order/multiple/image"): upload("order"),
    ("DELETE", "order/multiple/imaeg/delete"): delete_image("order"),
    ("POST", "add/additional/image"): upload("transfer"),
    ("DELETE", "additional/image/delete"): delete_image("transfer"),
    ("POST", "add/ho/additional/image"): upload("direct"),
    ("DELETE", "ho/additional/image/delete"): delete_image("direct"),
    ("POST", "orderby/horequest"): direct_order,
    ("POST", "add-daily-item-consumption"): add_daily_item_consumption,
    ("POST", "update-daily-consumption-added-item"): update_daily_consumption_added_item,
    ("DELETE", "delete-daily-consumption-added-item"): delete_daily_consumption_added_item,
    ("GET", "daily-consumption-added-item-list"): daily_consumption_added_item_list,
    ("POST", "daily-consumption"): daily_consumption,
    ("GET", "daily-consumption-history-list"): daily_consumption_history_list,
    ("POST", "sync-daily-item-consumption"): sync_daily_item_consumption,
    ("GET", "sent/from/ho"): sent_from_ho,
    ("GET", "sent/from/ho/material"): sent_from_ho_material,
    ("POST", "received/sent/ho"): received_sent_ho,
}


def parse_multipart(body, content_type):
    """Returns (fields, files): fields name -> text, files name -> (filename, bytes)."""
    match = re.search(r'boundary="?([^";]+)"?', content_type)
    if not match:
        raise ApiError(400, "Multipart body without boundary")
    fields, files = {}, {}
    for chunk in body.split(b"--" + match.group(1).encode())[1:]:
        if chunk.startswith(b"--"):
            break
        head, _, data = chunk.lstrip(b"\r\n").partition(b"\r\n\r\n")
        data = data[:-2] if data.endswith(b"\r\n") else data
        head = head.decode("utf-8", "replace")
        name = re.search(r'\bname="([^"]*)"', head)
        filename = re.search(r'\bfilename="([^"]*)"', head)
        if not name:
            continue
        if filename:
            files[name.group(1)] = (filename.group(1), data)
        else:
            fields[name.group(1)] = data.decode("utf-8", "replace")
    return fields, files


class Request:
    def __init__(self, handler):
        url = urlsplit(handler.path)
        self.path = url.path
        self.args = {k: v[0] for k, v in parse_qs(url.query, keep_blank_values=True).items()}
        self.body = handler.rfile.read(int(handler.headers.get("Content-Length") or 0))
        self.files = {}
        ctype = handler.headers.get("Content-Type") or ""
        if ctype.startswith("application/x-www-form-urlencoded"):
            form = parse_qs(self.body.decode("utf-8", "replace"), keep_blank_values=True)
            self.args.update({k: v[0] for k, v in form.items()})
        elif ctype.startswith("multipart/form-data"):
            fields, self.files = parse_multipart(self.body, ctype)
            self.args.update(fields)
        auth = handler.headers.get("Authorization") or ""
        token = auth[7:].strip() if auth.lower().startswith("bearer ") else ""
        self.user = USERS.get(TOKENS.get(token))


class Handler(BaseHTTPRequestHandler):
    protocol_version = "HTTP/1.1"

    def send(self, code, body, ctype="application/json"):
        if ctype == "application/json":
            body = json.dumps(body).encode()
        self.send_response(code)
        self.send_header("Content-Type", ctype)
        self.send_header("Content-Length", str(len(body)))
        self.end_headers()
        self.wfile.write(body)

    def handle_method(self, method):
        try:
            r = Request(self)
            if method == "GET" and r.path.lstrip("/") in FILES:
                return self.send(200, FILES[r.path.lstrip("/")], "image/png")
            route = ROUTES.get((method, r.path[len(PREFIX):])) if r.path.startswith(PREFIX) else None
            if route is None:
                raise ApiError(404, f"No route for {method} {r.path}")
            if route is not login and r.user is None:
                raise ApiError(401, "Unauthenticated: a valid Bearer token is required")
            with LOCK:
                self.send(200, route(r))
        except ApiError as e:
            self.send(e.code, {"error": True, "message": e.message, "status_code": str(e.code)})
        except Exception as e:  # a bug here must still answer in the ErrorBody shape
            self.send(500, {"error": True, "message": f"Server error: {e}", "status_code": "500"})
            raise

    def do_GET(self):
        self.handle_method("GET")

    def do_POST(self):
        self.handle_method("POST")

    def do_DELETE(self):
        self.handle_method("DELETE")


def main():
    parser = argparse.ArgumentParser(description=__doc__.splitlines()[0])
    parser.add_argument("--port", type=int, default=8080)
    port = parser.parse_args().port
    server = ThreadingHTTPServer(("127.0.0.1", port), Handler)
    print(f"listening on {port}", flush=True)
    server.serve_forever()


if __name__ == "__main__":
    main()
