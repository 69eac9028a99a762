/*
 * Defines how uploaded file content becomes a list of Medicamento objects: implementors parse a
 * single ArquivoConteudo, and the default overload reuses that parse for several contents.
 */
package com.valroza.chinchila.business.integracaoeletronica.guiamedicamento;

import com.valroza.chinchila.business.ArquivoConteudo;
import com.valroza.guaxinim.permission.SessionToken;

import java.util.ArrayList;
import java.util.List;

public interface IntegracaoEletronicaGuiaMedicamento {

	List<Medicamento> processarArquivoGuiaMedicamento(SessionToken sessionToken,
			ArquivoConteudo arquivoConteudo, Character tipoAliquota) throws Exception;

	/**
	 * Joins per-file results in input order; an empty list returns an empty result, and an
	 * exception from any file discards the results already gathered.
	 */
	default List<Medicamento> processarArquivoGuiaMedicamento(SessionToken sessionToken,
			List<ArquivoConteudo> arquivoConteudos, Character tipoAliquota) throws Exception {
		List<Medicamento> medicamentos = new ArrayList<>();
		for (ArquivoConteudo arquivoConteudo : arquivoConteudos) {
			medicamentos.addAll(processarArquivoGuiaMedicamento(sessionToken, arquivoConteudo, tipoAliquota));
		}
		return medicamentos;
	}
}
