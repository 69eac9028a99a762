/*
 * Adds no fields or methods to FilterParams; its only role is to serve as a distinct type.
 */
package com.valroza.chinchila.business;

import com.valroza.guaxinim.entities.filter.FilterParams;

public class NotaFiscalOcorrenciaFilterParams extends FilterParams
{
}
