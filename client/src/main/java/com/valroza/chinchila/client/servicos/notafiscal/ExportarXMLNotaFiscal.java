package com.valroza.chinchila.client.servicos.notafiscal;

import com.valroza.chinchila.entidades.dtos.NotaFiscalDTO;

import java.util.List;

/**
 * Define a interface para exportar notas fiscais para o formato XML.
 */
public interface ExportarXMLNotaFiscal
{
    /**
     * The no-argument form takes no invoice list; the other exports the given list.
     */
    public boolean exportar();
    public boolean exportar(List<NotaFiscalDTO> notasFiscais);
}
