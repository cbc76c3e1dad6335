package app.di2

import android.app.Application
import androidx.test.core.app.ApplicationProvider
import com.welrifen.presentation_layer.main.ActivityDriver
import org.junit.After

/** A test class on its own stub server and app graph; after each test its activities are disposed and the server stops. */
abstract class StubAppTest {
    protected val graph = StubGraph() // starts the stub server and sets welrifen.baseUrl first
    protected val app: Application = ApplicationProvider.getApplicationContext()

    @After
    fun stop() {
        ActivityDriver.disposeAll()
        graph.stop()
    }
}
