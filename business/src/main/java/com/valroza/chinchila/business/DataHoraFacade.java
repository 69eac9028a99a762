/*
 * Contract for reading the current date, the date-time and the millisecond-precise date-time.
 */
package com.valroza.chinchila.business;

import java.util.Date;

public interface DataHoraFacade
{
	Date getDataAtual();
	Date getDataHoraAtual();
	Date getDataHoraAtualComMilissegundos();

}
