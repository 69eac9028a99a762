/*
 * Contract for writing a list of FaturaDTO objects out to a file.
 */
package com.valroza.chinchila.client.servicos.fatura;

import com.valroza.chinchila.entidades.dtos.FaturaDTO;

import java.util.List;

public interface ExportarArquivoFaturas {

    void exportarArquivo(List<FaturaDTO> listFaturaDTOs);

}
