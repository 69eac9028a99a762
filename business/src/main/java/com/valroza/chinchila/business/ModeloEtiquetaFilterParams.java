package com.valroza.chinchila.business;

import com.valroza.guaxinim.entities.filter.FilterParams;

/**
 * Filtros de consultas de modelos de etiqueta.
 * 
 */
public class ModeloEtiquetaFilterParams extends FilterParams {

}
