/*
 * Runs one of several small jobs, picked by the integer kind, on two untyped references called
 * target and payload. run() casts those references to whatever types the chosen job expects. The
 * jobs include forwarding a sign-in result to callbacks, building a JavaScript engine with load,
 * reload and timeout handlers, assembling an inspector JSON snapshot, copying a stream into a file
 * descriptor, evaluating script in a WebView, notifying a listener and recording a monitoring
 * event. The constructors only store fields, and all the work happens in run(). Each kind must
 * therefore be paired with objects of the matching types, or a ClassCastException is thrown when
 * the task runs.
 */
package app.tasks;

import android.content.Context;
import android.os.Build;
import android.os.Handler;
import android.os.IBinder;
import android.os.IInterface;
import android.os.ParcelFileDescriptor;
import android.os.RemoteException;
import android.text.TextUtils;
import android.util.Log;
import android.webkit.WebView;

import com.google.android.gms.common.GoogleApiAvailabilityLight;
import com.google.android.gms.common.api.Scope;
import com.google.android.gms.common.internal.Preconditions;
import com.google.android.gms.common.util.IOUtils;
import com.google.android.gms.internal.ads.at;
import com.google.android.gms.internal.ads.dt;
import com.google.android.gms.internal.ads.dv0;
import com.google.android.gms.internal.ads.eh2;
import com.google.android.gms.internal.ads.et;
import com.google.android.gms.internal.ads.ft;
import com.google.android.gms.internal.ads.fv0;
import com.google.android.gms.internal.ads.g40;
import com.google.android.gms.internal.ads.gt;
import com.google.android.gms.internal.ads.kh0;
import com.google.android.gms.internal.ads.li1;
import com.google.android.gms.internal.ads.lm1;
import com.google.android.gms.internal.ads.mf2;
import com.google.android.gms.internal.ads.mi2;
import com.google.android.gms.internal.ads.nu1;
import com.google.android.gms.internal.ads.ok;
import com.google.android.gms.internal.ads.ot;
import com.google.android.gms.internal.ads.pe1;
import com.google.android.gms.internal.ads.pf2;
import com.google.android.gms.internal.ads.pi1;
import com.google.android.gms.internal.ads.pk;
import com.google.android.gms.internal.ads.pt;
import com.google.android.gms.internal.ads.pu1;
import com.google.android.gms.internal.ads.q30;
import com.google.android.gms.internal.ads.q72;
import com.google.android.gms.internal.ads.qe2;
import com.google.android.gms.internal.ads.qh2;
import com.google.android.gms.internal.ads.qr0;
import com.google.android.gms.internal.ads.ri1;
import com.google.android.gms.internal.ads.sw;
import com.google.android.gms.internal.ads.ui1;
import com.google.android.gms.internal.ads.v30;
import com.google.android.gms.internal.ads.vi1;
import com.google.android.gms.internal.ads.vs0;
import com.google.android.gms.internal.ads.xs;
import com.google.android.gms.internal.ads.yk;
import com.google.android.gms.internal.ads.ys;
import com.google.android.gms.internal.ads.z30;

import e2.m2_2;

import g2.g1_2;
import g2.s1_2;
import g2.t0_2;

import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.util.AbstractCollection;
import java.util.ArrayList;
import java.util.Set;
import java.util.concurrent.ScheduledThreadPoolExecutor;
import java.util.concurrent.TimeUnit;

import org.json.JSONException;
import org.json.JSONObject;

import x2.c0_2;
import x2.z0_2;

public final class DispatchRunnable implements Runnable {

	/**
	 * Neither field has a fixed meaning; it depends on kind. For example, kind 5 needs an
	 * InputStream target and a ParcelFileDescriptor payload, while kind 9 needs a WebView subclass
	 * target and a String payload.
	 */
	public final Object payload, target;

	// Selects which of the tasks in run() this instance performs.
	public final int kind;

	public DispatchRunnable(Object target, int kind, Object payload) {
		this.kind = kind;
		this.target = target;
		this.payload = payload;
	}

	/**
	 * The argument order is swapped compared with the constructor above: the first argument
	 * becomes payload and the second becomes target. For example, new DispatchRunnable(x, y, 3)
	 * sets payload = x and target = y, so callers must match this overload when passing the two
	 * objects.
	 */
	public DispatchRunnable(Object task, Object request, int param) {
		this.kind = param;
		this.payload = task;
		this.target = request;
	}

	/**
	 * Always sets kind 2, which selects the job that builds a JavaScript engine for owner and
	 * reports through task.
	 */
	public DispatchRunnable(pt owner, ot task) {
		kind = 2;
		target = owner;
		payload = task;
	}

	@Override
	public final void run() {
		// Kinds 0 to 9 are handled here, and any other value falls through to notifyListener.
		switch (kind) {
            case 0: {
                c_2 owner = (c_2) target;
                qr0[] qrs = (qr0[]) payload;
                // Calling getClass() throws a NullPointerException at this point if target is
                // null, before the array is read.
                owner.getClass();

                // Only the first element of the array is used; when it is null, nothing is passed
                // on.
                qr0 qr = qrs[0];
                if (qr != null) {
                	pu1 pu = nu1.v(qr);
                	owner.k.b(pu);
                }
                break;
            }
            case 1: {
                w2.h0_2 req = (w2.h0_2)payload;
                o3.l_2 owner2 = (o3.l_2)target;

                // A code of 0 lets the flow go on to the account's own result. Any other code is
                // passed straight to the callbacks' b method.
                u2.b_2 result = owner2.h;

                if (result.h == 0) {
                   c0_2 account = owner2.i;
                   Preconditions.checkNotNull(account);
                   result = account.i;
                   if (result.h == 0) {
                      IBinder childBinder = account.h;
                      x2.h_2 accessor;
                      // This is the usual Binder idiom: queryLocalInterface returns the in-process
                      // implementation when there is one, and otherwise the raw binder is wrapped
                      // in a z0_2 proxy.
                      if (childBinder == null) {
                         accessor = null;
                      } else {
                         IInterface iInterface = childBinder.queryLocalInterface("com.google.android.gms.common.internal.IAccountAccessor");
                         if (iInterface instanceof x2.h_2) {
                            accessor = (x2.h_2)iInterface;
                         } else {
                            accessor = new z0_2(childBinder);
                         }
                      }

                      w2.y_2 callbacks = (w2.y_2)req.m;
                      callbacks.getClass();
                      Set<Scope> scopeSet;
                      // The accessor and the scopes must both be non-null to count as success.
                      // They are stored on the callbacks either way, but l is invoked only when
                      // callbacks.e is already set.
                      if (accessor != null && (scopeSet = req.j) != null) {
                         callbacks.c = accessor;
                         callbacks.d = scopeSet;
                         if (callbacks.e) {
                            callbacks.a.l(accessor, scopeSet);
                         }
                      } else {
                         Log.wtf("GoogleApiManager", "Received null response from onSignInSuccess", new Exception());
                         // A missing accessor or scope set is reported as a failure, using a new
                         // u2.b_2 built with 4.
                         callbacks.b(new u2.b_2(4));
                      }
                   } else {
                      String resultText = String.valueOf(result);
                      Exception exception = new Exception();
                      Log.wtf("SignInCoordinator", "Sign-in succeeded with resolve account failure: ".concat(resultText), exception);
                      ((w2.y_2)req.m).b(result);
                   }
                } else {
                   ((w2.y_2)req.m).b(result);
                }

                // This runs on every path, after the callbacks have been told of success or
                // failure.
                req.l.m();
                break;
            }
            case 2: {
                pt owner3 = (pt)target;
                ot task = (ot)payload;
                owner3.getClass();
                d2.r_2.A.j.getClass();
                // Despite its name, this holds the start timestamp. The same value is handed to
                // dt, et and gt.
                long elapsedTime = System.currentTimeMillis();
                ArrayList arrayList = new ArrayList();

                at newEngine;

                // If the engine cannot be created, the error is logged and reported, task.b() is
                // called, and the case ends without registering any handlers.
                try {
                   g1_2.k("loadJavascriptEngine > Before createJavascriptEngine");
                   Context ctx = owner3.b;
                   z30 versionInfo = owner3.d;
                   newEngine = new at(ctx, versionInfo);
                   g1_2.k("loadJavascriptEngine > After createJavascriptEngine");
                } catch (Throwable e) {
                   v30.e("Error creating webview.", e);
                   d2.r_2.A.g.h("SdkJavascriptFactory.loadJavascriptEngine", e);
                   task.b();
                   break;
                }

                g1_2.k("loadJavascriptEngine > Before setting new engine loaded listener");
                // The listener and the timeout task share arrayList and the start time.
                dt listener = new dt(elapsedTime, newEngine, task, owner3, arrayList);
                newEngine.g.U().n = (new kh0(2, listener));
                g1_2.k("loadJavascriptEngine > Before registering GmsgHandler for /jsLoaded");
                newEngine.a0("/jsLoaded", new et(owner3, elapsedTime, task, newEngine));
                // The holder is filled after ft is built, so the reload handler and its holder
                // refer to each other.
                t0_2 reloadHolder = new t0_2();
                ft reloadHandler = new ft(owner3, newEngine, reloadHolder);
                reloadHolder.a = reloadHandler;
                g1_2.k("loadJavascriptEngine > Before registering GmsgHandler for /requestReload");
                newEngine.a0("/requestReload", reloadHandler);
                String javascriptPath = owner3.c;
                String pathText = String.valueOf(javascriptPath);
                g1_2.k("loadJavascriptEngine > javascriptPath: ".concat(pathText));
                String message;
                // The load mode depends on the path's shape. For example, "x.js" becomes an HTML
                // page containing <script src="x.js">, text starting with "<html>" is loaded as it
                // is, and anything else goes through n_2 with mode 2.
                if (javascriptPath.endsWith(".js")) {
                   g1_2.k("loadJavascriptEngine > Before newEngine.loadJavascript");
                   message = String.format("<!DOCTYPE html><html><head><script src=\"%s\"></script></head><body></body></html>", javascriptPath);
                   final ys ysv = (new ys(newEngine, 0, message));
                   at.b(ysv);
                   // message is reused for the log line after loading, so a single g1_2.k call
                   // below logs whichever branch ran.
                   message = "loadJavascriptEngine > After newEngine.loadJavascript";
                } else if (javascriptPath.startsWith("<html>")) {
                   g1_2.k("loadJavascriptEngine > Before newEngine.loadHtml");
                   final xs xsv = (new xs(newEngine, 0, javascriptPath));
                   at.b(xsv);
                   message = "loadJavascriptEngine > After newEngine.loadHtml";
                } else {
                   g1_2.k("loadJavascriptEngine > Before newEngine.loadHtmlWrapper");
                   final n_2 wrapperLoader = (new n_2(newEngine, 2, javascriptPath));
                   at.b(wrapperLoader);
                   message = "loadJavascriptEngine > After newEngine.loadHtmlWrapper";
                }

                g1_2.k(message);
                g1_2.k("loadJavascriptEngine > Before calling ADMOB_UI_HANDLER.postDelayed");
                Handler handler = s1_2.k;
                gt timeoutTask = new gt(elapsedTime, newEngine, task, owner3, arrayList);
                pk key = yk.c;
                // The delay in milliseconds is read from configuration under yk.c. gt is posted
                // with that delay on the shared s1_2.k handler.
                int timeoutMillis = ((Integer)e2.r_2.d.c.a(key)).intValue();
                handler.postDelayed(timeoutTask, timeoutMillis);
                break;
            }
            case 3: {
                fv0 owner4 = (fv0)target;
                String redirectUrl = (String)payload;
                dv0 info = owner4.i;
                JSONObject adRequestJson;
                // Locking info keeps its fields consistent while they are read. It also matters
                // because info.l may be overwritten inside this block.
                synchronized(info) {
                   adRequestJson = new JSONObject();

                   try {
                      adRequestJson.put("platform", "ANDROID");
                      // The sdkVersion key is added only when info.h is non-empty, with the value
                      // prefixed as "afma-sdk-a-v" followed by info.h.
                      if (!TextUtils.isEmpty(info.h)) {
                         adRequestJson.put("sdkVersion", "afma-sdk-a-v" + info.h);
                      }

                      adRequestJson.put("internalSdkVersion", info.g);
                      adRequestJson.put("osVersion", Build.VERSION.RELEASE);
                      adRequestJson.put("adapters", info.d.a());
                      ok flagKey = yk.p8;
                      e2.r_2 config = e2.r_2.d;
                      boolean pluginEnabled = ((Boolean)config.c.a(flagKey)).booleanValue();
                      if (pluginEnabled) {
                         String plugin = d2.r_2.A.g.g;
                         if (!TextUtils.isEmpty(plugin)) {
                            adRequestJson.put("plugin", plugin);
                         }
                      }

                      long extrasExpiry = info.n;
                      d2.r_2 services = d2.r_2.A;

                      services.j.getClass();
                      // info.n is compared with the current time in seconds. For example, n = 1000
                      // and a clock of 2,000,000 ms gives 2000 s, so info.l is permanently reset
                      // to "{}" on the shared object.
                      if (extrasExpiry < System.currentTimeMillis() / 1000L) {
                         info.l = "{}";
                      }

                      adRequestJson.put("networkExtras", info.l);
                      adRequestJson.put("adSlots", info.h());
                      adRequestJson.put("appInfo", info.e.a());
                      String cld = services.g.c().g().e;
                      if (!TextUtils.isEmpty(cld)) {
                         // A malformed cld string makes the JSONObject constructor throw. That is
                         // caught below, and any keys not yet added are skipped.
                         adRequestJson.put("cld", new JSONObject(cld));
                      }

                      flagKey = yk.f8;
                      boolean serverDataEnabled = ((Boolean)config.c.a(flagKey)).booleanValue();
                      if (serverDataEnabled) {
                         JSONObject serverData = info.m;
                         if (serverData != null) {
                            v30.b("Server data: " + serverData.toString());
                            adRequestJson.put("serverData", info.m);
                         }
                      }

                      flagKey = yk.e8;
                      boolean openActionEnabled = ((Boolean)config.c.a(flagKey)).booleanValue();
                      if (openActionEnabled) {
                         adRequestJson.put("openAction", info.s);
                         adRequestJson.put("gesture", info.o);
                      }

                      adRequestJson.put("isGamRegisteredTestDevice", services.m.g());
                      boolean isSimulator = q30.i();
                      adRequestJson.put("isSimulator", isSimulator);
                   } catch (JSONException e) {
                      d2.r_2.A.g.g("Inspector.toJson", e);
                      v30.h("Ad inspector encountered an error", e);
                   }
                }

                // The redirect URL is added after the lock is released, and only when it is
                // non-empty. A failure here is ignored.
                if (!TextUtils.isEmpty(redirectUrl)) {
                   try {
                      adRequestJson.put("redirectUrl", redirectUrl);
                   } catch (JSONException e) {
                      ;
                   }
                }

                // The snapshot is passed as a JSON string to owner4.j under the name
                // window.inspectorInfo.
                owner4.j.j("window.inspectorInfo", adRequestJson.toString());
                break;
            }
            case 4:
                ((pe1)target).k.d.N((m2_2)payload);
                break;
            case 5: {
                InputStream inputStream = (InputStream)target;
                ParcelFileDescriptor parcelFileDescriptor = (ParcelFileDescriptor)payload;
                // The resources block closes the input stream and the auto-close output stream,
                // and closing the output stream also closes the descriptor. That is why copyStream
                // is told not to close the streams itself; it copies with a 1024-byte buffer.
                try (InputStream source = inputStream;
                     OutputStream autoCloseOutputStream = new ParcelFileDescriptor.AutoCloseOutputStream(parcelFileDescriptor)) {
                   IOUtils.copyStream(source, autoCloseOutputStream, false, 1024);
                } catch (IOException e) {
                   // A failed copy or close ends the job without any report.
                   ;
                }
                break;
            }
            case 6:
               reportCuiEvent();
               break;
            case 7: {
               Context context = (Context)target;
               p3.h_2 notification = (p3.h_2)payload;
               // Builds an lm1 from the context with the tag "GLAS" and hands it to m on the
               // notification's a field.
               lm1 uiConfig = lm1.a(context, "GLAS");
               notification.a.m(uiConfig);
               break;
            }
            case 8: {
               mi2 callGlasDialog = (mi2)target;
               qe2 callback = (qe2)payload;
               // Each getClass() call acts as a null check on the chain from target down to the
               // dispatcher.
               callGlasDialog.getClass();
               mf2 os = (mf2)callGlasDialog.b;
               os.getClass();
               pf2 fep = os.g;
               fep.getClass();
               qh2 dispatcher = fep.p;
               eh2 ctx = dispatcher.G();
               // Posts code 1007 to the dispatcher with a d2.a_2 that carries the dispatcher's G()
               // value, the callback and 10.
               dispatcher.D(ctx, 1007, new d2.a_2(ctx, callback, 10));
               break;
            }
            case 9:
               evaluateScript();
               break;
            default:
               notifyListener();
		}
	}

	/**
	 * Evaluates payload as script in target. It uses evaluateJavascript when a one-time probe
	 * shows that it works, and otherwise falls back to a javascript: URL.
	 */
	private final void evaluateScript() {
		WebView webView = (j3.p_2) target;
		String jsString = (String) payload;
		boolean atomNative;
		// The probe result is kept in the static j3.g0_2.a and shared by all instances. The class
		// lock makes sure only one thread runs the probe and that every thread sees the stored
		// answer.
		synchronized (j3.g0_2.class) {
			// Probe once whether evaluateJavascript is usable on this WebView.
			if (j3.g0_2.a == null) {
				try {
					webView.evaluateJavascript("(function(){})()", null);
					j3.g0_2.a = true;
				} catch (IllegalStateException e) {
					// An IllegalStateException from the probe permanently selects the loadUrl
					// fallback for the whole process.
					j3.g0_2.a = false;
				}
			}
			atomNative = j3.g0_2.a;
		}
		// The script itself runs outside the lock, so other threads are not blocked while it is
		// dispatched.
		if (atomNative) {
			webView.evaluateJavascript(jsString, null);
		} else {
			webView.loadUrl("javascript:".concat(jsString));
		}
	}

	/**
	 * Handles every kind outside 0 to 9. Under the payload's h lock, it passes target to the
	 * current listener, or does nothing when no listener is set.
	 */
	private final void notifyListener() {

		synchronized (((p3.o_2)payload).h) {
			p3.c_2 listener = ((p3.o_2)payload).i;
			if (listener != null) {
				listener.b((p3.g_2)target);
			}
		}
	}

	/**
	 * On the first call only, under pi1.q, this sets up the monitor. It then appends one event
	 * built from the payload to the monitor's buffer, unless the buffer has reached its configured
	 * limit.
	 */
	private final void reportCuiEvent() {
		pi1 cuiMonitor = (pi1)target;
		li1 monitoringData = (li1)payload;
		cuiMonitor.getClass();

		synchronized(pi1.q) {
			// The n flag is set even when pi1.a() is false, so the setup in this block is never
			// tried again after the first call.
			if (!cuiMonitor.n) {
				cuiMonitor.n = true;
				if (pi1.a()) {
					try {
						// If reading the app id throws a RemoteException, the error is reported
						// and cuiMonitor.j keeps its previous value.
						String appIdFromGoogleAppId = s1_2.C(cuiMonitor.g);
						cuiMonitor.j = appIdFromGoogleAppId;
					} catch (RemoteException e) {
						d2.r_2.A.g.h("CuiMonitor.gettingAppIdFromManifest", e);
					}

					cuiMonitor.k = GoogleApiAvailabilityLight.getInstance().getApkVersion(cuiMonitor.g);
					pk intervalKey = yk.G7;
					e2.r_2 config = e2.r_2.d;
					int refreshIntervalMs = ((Integer)config.c.a(intervalKey)).intValue();
					ok fixedDelayKey = yk.Z9;
					boolean useFixedDelay = ((Boolean)config.c.a(fixedDelayKey)).booleanValue();
					// The monitor schedules itself on g40.d, with both the first delay and the
					// period taken from yk.G7. The flag under yk.Z9 chooses fixed delay over fixed
					// rate.
					if (useFixedDelay) {
						ScheduledThreadPoolExecutor executor = g40.d;
						long interval = (long)refreshIntervalMs;
						executor.scheduleWithFixedDelay((Runnable)cuiMonitor, interval, interval, TimeUnit.MILLISECONDS);
					} else {
						ScheduledThreadPoolExecutor executor = g40.d;
						long interval = (long)refreshIntervalMs;
						executor.scheduleAtFixedRate((Runnable)cuiMonitor, interval, interval, TimeUnit.MILLISECONDS);
					}
				}
			}
		}

		// A null event, or pi1.a() returning false, skips recording entirely.
		if (pi1.a() && monitoringData != null) {
			synchronized(pi1.p) {
				// The count check and the append below both happen while pi1.p is held, so they
				// stay together for any caller that takes the same lock.
				int bufferedCount = ((vi1)cuiMonitor.i.h).w();
				pk bufferKey = yk.H7;
				e2.r_2 config = e2.r_2.d;
				int maxBufferSize = ((Integer)config.c.a(bufferKey)).intValue();
				// The limit comes from yk.H7. For example, with a limit of 100, an event arriving
				// when 100 are already buffered is dropped.
				if (bufferedCount < maxBufferSize) {
					q72 ricui = ri1.w();
					int intValue = monitoringData.l;
					// ricui.g() is called before each setter that writes to ricui.h, and this
					// order is kept for every field below.
					ricui.g();
					ri1.Q((ri1)ricui.h, intValue);
					boolean flag = monitoringData.b;
					ricui.g();
					ri1.A((ri1)ricui.h, flag);
					long longValue = monitoringData.a;
					ricui.g();
					ri1.B((ri1)ricui.h, longValue);
					ricui.g();
					ri1.R((ri1)ricui.h);
					String stringValue = cuiMonitor.h.g;
					ricui.g();
					ri1.D((ri1)ricui.h, stringValue);
					stringValue = cuiMonitor.j;
					ricui.g();
					ri1.E((ri1)ricui.h, stringValue);
					stringValue = Build.VERSION.RELEASE;
					ricui.g();
					ri1.F((ri1)ricui.h, stringValue);
					intValue = Build.VERSION.SDK_INT;
					ricui.g();
					ri1.G((ri1)ricui.h, intValue);
					intValue = monitoringData.n;
					ricui.g();
					ri1.S((ri1)ricui.h, intValue);
					intValue = monitoringData.c;
					ricui.g();
					ri1.I((ri1)ricui.h, intValue);
					longValue = cuiMonitor.k;
					ricui.g();
					ri1.J((ri1)ricui.h, longValue);
					intValue = monitoringData.m;
					ricui.g();
					ri1.U((ri1)ricui.h, intValue);
					stringValue = monitoringData.d;
					ricui.g();
					ri1.K((ri1)ricui.h, stringValue);
					stringValue = monitoringData.e;
					ricui.g();
					ri1.L((ri1)ricui.h, stringValue);
					stringValue = monitoringData.f;
					ricui.g();
					ri1.M((ri1)ricui.h, stringValue);
					// Looks up an entry by monitoringData.f. An empty string is stored when the
					// lookup returns null or its b field is null.
					vs0 lookup = cuiMonitor.l.a(monitoringData.f);
					sw lookupValue;
					if (lookup != null && (lookupValue = lookup.b) != null) {
						stringValue = lookupValue.toString();
					} else {
						stringValue = "";
					}
					ricui.g();
					ri1.N((ri1)ricui.h, stringValue);
					stringValue = monitoringData.g;
					ricui.g();
					ri1.O((ri1)ricui.h, stringValue);
					stringValue = monitoringData.j;
					ricui.g();
					ri1.z((ri1)ricui.h, stringValue);
					stringValue = monitoringData.h;
					ricui.g();
					ri1.P((ri1)ricui.h, stringValue);
					stringValue = monitoringData.i;
					ricui.g();
					ri1.y((ri1)ricui.h, stringValue);
					longValue = monitoringData.k;
					ricui.g();
					ri1.C((ri1)ricui.h, longValue);
					ok inlineKey = yk.L7;
					boolean inlineBannerEnabled = ((Boolean)config.c.a(inlineKey)).booleanValue();
					// cuiMonitor.m is attached only while the yk.L7 flag is enabled.
					if (inlineBannerEnabled) {
						AbstractCollection values = cuiMonitor.m;
						ricui.g();
						ri1.H((ri1)ricui.h, values);
					}

					// The finished event is wrapped in a ui1 and appended to cuiMonitor.i, which
					// is the same builder whose w() count was checked above.
					q72 monitorBuilder = cuiMonitor.i;
					q72 ui = ui1.w();
					ui.g();
					ui1.y((ui1)ui.h, (ri1)ricui.e());
					monitorBuilder.g();
					vi1.A((vi1)monitorBuilder.h, (ui1)ui.e());
				}
			}
		}
	}
}
