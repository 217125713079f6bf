package app.weather

import app.api2.ApiHolder
import app.city.City
import app.geo.GeoPoint
import app.storage.RecordStore
import app.weather.flow.WeatherRepository
import java.io.File
import java.nio.file.Files
import java.util.Calendar
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import ssc.w.CityRepository

/** Weather, cities and typhoons through the repository and the QWeather stand-in. */
@RunWith(RobolectricTestRunner::class)
class WeatherRepositoryTest {
    private val repo = WeatherRepository()

    @Before
    fun data() {
        System.setProperty("qweather.data", File(javaClass.getResource("/qweather")!!.toURI()).path)
    }

    @Test
    fun fifteenDaysInOrder() = runBlocking {
        val days = repo.getDailyForecasts("101010100").first()!!
        assertEquals(15, days.size)
        assertEquals("2026-07-01", days[0].fxDate)
        assertTrue(days.zipWithNext().all { (a, b) -> a.fxDate!! < b.fxDate!! })
        assertEquals(30, repo.getDailySummaries("101010100").first()!!.size)
    }

    @Test
    fun unknownLocationReachesErrorPath() = runBlocking {
        assertNull(repo.getDailyForecasts("999999999").first())
        assertTrue(repo.searchCities("Atlantis").first().isEmpty())
        assertEquals(listOf("Shanghai"), repo.searchCities("shanghai").first().map { it.name })
    }

    @Test
    fun locationResolvesToTheNearestCity() = runBlocking {
        ApiHolder.setApi(repo)
        CityRepository.handlePoint(GeoPoint(31.2, 121.4))
        assertEquals("Shanghai", CityRepository.cityState.value?.name)
    }

    @Test
    fun typhoonsOfThisYearInTheNorthPacific() = runBlocking {
        val dir = Files.createTempDirectory("qweather").toFile()
        val year = Calendar.getInstance()[Calendar.YEAR]
        File(dir, "storm").mkdirs()
        File(dir, "storm/list.json").writeText(
            """{"storm":[{"id":"1","name":"A","year":"$year","basin":"NP","isActive":"0"},
            {"id":"2","name":"B","year":"${year - 1}","basin":"NP","isActive":"0"},
            {"id":"3","name":"C","year":"$year","basin":"SP","isActive":"0"}]}"""
        )
        System.setProperty("qweather.data", dir.path)
        assertEquals(listOf("1"), repo.getAirQualities().first().map { it.id })
    }

    @Test
    fun recentCitiesKeepTheNewest12() {
        val store = RecordStore(RuntimeEnvironment.getApplication())
        for (i in 1..13) store.add(City("c$i", "China", null, "$i", "$i", null, null))
        assertEquals((2..13).map { "c$it" }, store.loadAll().map { it.name })
    }
}
