/*
 * Stores one best score per complexity level and one single user profile, both through DAOs. Reads
 * always return three score items in the order Light, Average, Difficult. A level with no stored
 * record reads as score 0. Saving reads that list, raises at most one item and writes all three
 * back. Profile updates keep existing fields when the new value is an empty string.
 */
package app.repository

import com.dalletra.frutcans.fotowegog.data.room.ProfileDao
import app.dao.ProfileEntity
import app.dao.ScoreDao
import app.dao.ScoreRecord
import com.dalletra.frutcans.fotowegog.domain.models.Complexity
import com.dalletra.frutcans.fotowegog.domain.models.ProfileInfo
import com.dalletra.frutcans.fotowegog.domain.models.ScoreItem
import com.dalletra.frutcans.fotowegog.domain.models.ScoreList
import com.dalletra.frutcans.fotowegog.domain.repository.ScoreRepository

class ScoreRepositoryImpl(
    private val scoreDao: ScoreDao,
    private val profileDao: ProfileDao
) : ScoreRepository {

    override suspend fun fetchScores(): ScoreList {
        val light = scoreDao.findTopScore(Complexity.Light).toScoreItem(Complexity.Light)
        val average = scoreDao.findTopScore(Complexity.Average).toScoreItem(Complexity.Average)
        val difficult = scoreDao.findTopScore(Complexity.Difficult).toScoreItem(Complexity.Difficult)
        return ScoreList(listOf(light, average, difficult))
    }

    /**
     * With no stored profile, an empty name and an empty photo URI are returned instead of null.
     */
    override suspend fun fetchProfile(): ProfileInfo = profileDao.loadProfile()?.let {
        ProfileInfo(name = it.profileName, photoUri = it.profilePhotoUri)
    } ?: ProfileInfo(name = "", photoUri = "")

    override suspend fun saveScore(score: ScoreItem) {
        val currentScores = fetchScores()
        // Replace the stored item of the same complexity only when the new score is higher
        val updatedItems = currentScores.items.map { item ->
            if (item.complexity == score.complexity && score.score > item.score)
                // For example, stored Average 120 with new Average 150 becomes 150, while a new
                // 100 leaves 120 unchanged.
                score else item
        }
        // All three items are written, so levels that read as 0 with no record get a stored zero
        // record.
        updatedItems.forEach { scoreDao.insert(ScoreRecord(complexity = it.complexity, score = it.score)) }
    }

    override suspend fun updateProfile(name: String, photoUri: String) {
        val current = profileDao.loadProfile()
        if (current == null) {
            // The first profile is always created with id 1.
            profileDao.insert(ProfileEntity(1, name, photoUri))
        } else {
            profileDao.insert(
                ProfileEntity(
                    current.id,
                    if (name.isEmpty()) current.profileName else name,
                    if (photoUri.isEmpty()) current.profilePhotoUri else photoUri
                )
            )
        }
    }


    private fun ScoreRecord?.toScoreItem(fallback: Complexity) =
        this?.let { ScoreItem(it.complexity, it.score) } ?: ScoreItem(fallback, 0)
}
