package com.valroza.chinchila.business;

import com.valroza.guaxinim.entities.filter.FilterParams;

/**
 * The Class EstornoFaturaFilterParams.
 * 
 */
public class EstornoFaturaFilterParams extends FilterParams{
	
}
