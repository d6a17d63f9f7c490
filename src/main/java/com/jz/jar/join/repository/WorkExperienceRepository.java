/*
 * Batch-inserts an applicant's work-experience entries into their table through the shared join
 * context.
 */
package com.jz.jar.join.repository;

import com.jz.jooq.franchise.join.Tables;
import com.jz.jooq.franchise.join.tables.ApplyUserWorkExperience;
import com.jz.jooq.franchise.join.tables.records.ApplyUserWorkExperienceRecord;

import java.util.List;

import org.springframework.context.annotation.Lazy;
import org.springframework.stereotype.Repository;

@Lazy
@Repository
public class WorkExperienceRepository extends JoinBaseRepository implements ICommonRepository<ApplyUserWorkExperience,ApplyUserWorkExperienceRecord>{

	private static final ApplyUserWorkExperience WE = Tables.APPLY_USER_WORK_EXPERIENCE;

	public void save(List<com.jz.jooq.franchise.join.tables.pojos.ApplyUserWorkExperience> workExperiences) {
		// Uses the ICommonRepository helper commomBatchInsertPojo; WE and the record type in the
		// implements clause must refer to the same table.
		commomBatchInsertPojo(joinCtx,WE,workExperiences);
	}
}
