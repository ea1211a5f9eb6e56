/*
 * Robolectric tests checking that every id in the R drawable and raw classes maps back to its type
 * and field name, that the icon loads and is the app icon, and that the raw map resource has data.
 */
package free.kidswriting.everykidsapps.cn;

import static org.junit.Assert.*;

import android.content.Context;
import android.content.res.Resources;
import java.io.InputStream;
import java.lang.reflect.Field;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;

@RunWith(RobolectricTestRunner.class)
@Config(sdk = 35)
public class RTest {

	private final Context app = RuntimeEnvironment.getApplication();
	private final Resources res = app.getResources();

	/**
	 * Fields are read statically, so each id's resource type must equal the class's simple name.
	 */
	private void assertNamed(Class<?> type) throws Exception {
		for (Field f : type.getFields()) {
			int id = f.getInt(null);
			assertEquals(type.getSimpleName(), res.getResourceTypeName(id));
			assertEquals(f.getName(), res.getResourceEntryName(id));
		}
	}

	@Test
	public void drawables() throws Exception {
		assertNamed(R.drawable.class);
		assertNotNull(res.getDrawable(R.drawable.icon, null));
		assertEquals(R.drawable.icon, app.getApplicationInfo().icon);
	}

	@Test
	public void raws() throws Exception {
		assertNamed(R.raw.class);
		try (InputStream in = res.openRawResource(R.raw.corona_map_view)) {
			// read() gives -1 at end of stream, so an empty file or a zero first byte fails.
			assertTrue(in.read() > 0);
		}
	}
}
