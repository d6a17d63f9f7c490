/*
 * Batch-inserts an applicant's education entries into the education table through the shared join
 * context.
 */
package com.jz.jar.join.repository;

import com.jz.jooq.franchise.join.Tables;
import com.jz.jooq.franchise.join.tables.ApplyUserEducation;
import com.jz.jooq.franchise.join.tables.records.ApplyUserEducationRecord;

import java.util.List;

import org.springframework.context.annotation.Lazy;
import org.springframework.stereotype.Repository;

@Lazy
@Repository
public class EducationInfoRepository extends JoinBaseRepository implements ICommonRepository<ApplyUserEducation,ApplyUserEducationRecord>{


	private static final ApplyUserEducation EI = Tables.APPLY_USER_EDUCATION;

	public void save(List<com.jz.jooq.franchise.join.tables.pojos.ApplyUserEducation> educationInfos) {
		// Passes the context, table and list to commomBatchInsertPojo from ICommonRepository,
		// whose type arguments tie it to this table's record type.
		commomBatchInsertPojo(joinCtx,EI,educationInfos);
	}	
}
