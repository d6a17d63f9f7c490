/*
 * Forwards work-experience lists unchanged to WorkExperienceRepository, which batch-inserts them
 * through the shared join context; this layer neither validates nor transforms them.
 */
package com.jz.jar.join.service;

import com.jz.jar.join.repository.WorkExperienceRepository;
import com.jz.jooq.franchise.join.tables.pojos.ApplyUserWorkExperience;

import java.util.List;

import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.context.annotation.Lazy;
import org.springframework.stereotype.Service;

@Lazy
@Service
public class WorkExperienceService {

	@Autowired
	private WorkExperienceRepository workExperienceRepository;

	public void save(List<ApplyUserWorkExperience> workExperiences) {
		workExperienceRepository.save(workExperiences);
	}
}
