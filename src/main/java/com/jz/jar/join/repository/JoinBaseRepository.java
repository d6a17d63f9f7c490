/*
 * Package-private base that gives the join repositories a shared logger and lazily injected
 * database handles.
 */
package com.jz.jar.join.repository;

import org.jooq.DSLContext;
import org.slf4j.Logger;
import org.slf4j.LoggerFactory;
import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.beans.factory.annotation.Qualifier;
import org.springframework.context.annotation.Lazy;
import org.springframework.jdbc.core.JdbcTemplate;

class JoinBaseRepository {

	static final Logger logger = LoggerFactory.getLogger(JoinBaseRepository.class);
	
	@Lazy
	@Autowired
	@Qualifier("joinCtx")
	DSLContext joinCtx;

	@Lazy
	@Autowired
	@Qualifier("joinJdbcTemplate")
	JdbcTemplate joinJdbcTemplate;
	
}
