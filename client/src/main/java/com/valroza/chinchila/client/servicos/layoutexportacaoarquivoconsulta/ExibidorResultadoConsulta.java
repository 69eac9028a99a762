/*
 * Contract for showing a query result passed as a list of object rows.
 */
package com.valroza.chinchila.client.servicos.layoutexportacaoarquivoconsulta;

import java.util.List;

public interface ExibidorResultadoConsulta {
    void exibir(List<Object[]> resultado);
}
