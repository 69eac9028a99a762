/*
 * Builds the map of code-to-description entries for register 0460 for the business unit's state,
 * adding an entry only for MT and only when the context's reporting period falls inside a fixed
 * validity window. The window test is a separate public method, so callers can also check it for
 * registers C195 and C197.
 */
package com.valroza.chinchila.business.util.speds;

import com.valroza.chinchila.business.SPEDContexto;
import com.valroza.guaxinim.util.DateUtilities;

import java.util.Calendar;
import java.util.HashMap;
import java.util.Map;

public class SpedFiscalUtilities {
	
	public static Map<String, String> getDescricoesPorCodigoRegistro0460(String registro, SPEDContexto contexto) throws Exception {
		// A null registro becomes "0460" here, because the switch on registro in the window check
		// would throw NullPointerException on null.
		registro = registro == null ? "0460" : registro;
		Map<String, String> descricoesPorCodigo = new HashMap<String, String>();
		
		// A null estado makes this String switch throw NullPointerException. Any state other than
		// MT returns an empty map, not null.
		String estado = contexto.getUnidadeNegocio().getEstado();
		switch (estado) {
		
		case "MT":
			if (isVigenteRegistro0460MT40010406(registro, contexto)) {
				descricoesPorCodigo.put("E_SIMP", "ESTIMATIVA SIMPLIFICADA");
			}
			break;
			
		default:
			break;
		}
		
		return descricoesPorCodigo;
	}
	
	/**
	 * Returns true only when registro is 0460, C195 or C197 and the context's whole period, from
	 * its start date to its end date, fits inside the window built below.
	 */
	public static boolean isVigenteRegistro0460MT40010406(String registro, SPEDContexto contexto) {
		Calendar inicioVigencia = Calendar.getInstance();
		// The time is zeroed so the window opens at midnight.
		inicioVigencia.set(2018, Calendar.SEPTEMBER, 1, 0, 0, 0);
		inicioVigencia.set(Calendar.MILLISECOND, 0);
		Calendar fimDaVigencia = Calendar.getInstance();
		// Unlike the start bound, the time fields here are not zeroed, so they keep the current
		// time of day.
		fimDaVigencia.set(2019, Calendar.DECEMBER, 31);
		
		// Any other register code skips the switch and returns false.
		switch (registro) {
		case "0460":
		case "C195":
		case "C197":
			// Both dates must be present, and a missing one gives false. A period that starts
			// before the window opens, or ends after the end bound, is rejected even if it partly
			// overlaps the window.
			return contexto.getDataInicial() != null && contexto.getDataFinal() != null
					&& contexto.getDataInicial().compareTo(inicioVigencia.getTime()) >= 0
					&& contexto.getDataFinal().compareTo(DateUtilities.getOneSecondToMidnight(fimDaVigencia.getTime())) <= 0;
		}
		
		return false;
	}

}
