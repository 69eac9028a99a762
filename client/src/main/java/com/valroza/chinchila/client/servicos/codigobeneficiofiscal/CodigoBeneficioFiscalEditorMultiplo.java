/*
 * Declares bulk operations on CodigoBeneficioFiscal: inserting several records, returning Long
 * values, and editing a given DTO list.
 */
package com.valroza.chinchila.client.servicos.codigobeneficiofiscal;

import com.valroza.chinchila.entidades.dtos.CodigoBeneficioFiscalDTO;

import java.util.List;

public interface CodigoBeneficioFiscalEditorMultiplo {

    List<Long> inserirMultiplos();

    boolean editarMultiplos(List<CodigoBeneficioFiscalDTO> listaCodigoBeneficioFiscais);

}
