/*
 * Forwards education lists unchanged to EducationInfoRepository, which batch-inserts them; this
 * layer neither checks nor filters the list.
 */
package com.jz.jar.join.service;

import com.jz.jar.join.repository.EducationInfoRepository;
import com.jz.jooq.franchise.join.tables.pojos.ApplyUserEducation;

import java.util.List;

import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.context.annotation.Lazy;
import org.springframework.stereotype.Service;

@Lazy
@Service
public class EducationInfoService {

	@Autowired
	private EducationInfoRepository educationInfoRepository;

	public void save(List<ApplyUserEducation> educationInfos) {
		educationInfoRepository.save(educationInfos);
	}
}
