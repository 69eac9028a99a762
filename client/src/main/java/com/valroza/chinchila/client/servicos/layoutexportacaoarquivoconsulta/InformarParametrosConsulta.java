/*
 * Contract for collecting values for a list of query parameter names, returned as a map.
 */
package com.valroza.chinchila.client.servicos.layoutexportacaoarquivoconsulta;

import java.util.List;
import java.util.Map;

public interface InformarParametrosConsulta {
    Map<String, Object> informarParametros(List<String> parametrosConsulta);
}
