/*
 * Contract that editarItens uses to edit several transfer suggestions together; a true result
 * makes the listing reload those rows from the server.
 */
package com.valroza.chinchila.client.servicos.sugestaotransferencia;

import com.valroza.chinchila.entidades.dtos.SugestaoTransferenciaDTO;

import java.util.List;

public interface SugestaoTransferenciaMultipleEditor {
    boolean edit(List<SugestaoTransferenciaDTO> dtosEdicao);
}
