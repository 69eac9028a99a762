/*
 * Contract for a picker that shows a region's delivery dates and returns the chosen one.
 */
package com.valroza.chinchila.client.servicos.entrega;

import java.util.Date;

public interface ProximaDataHoraEntregaProgramavel {
    
    boolean exibirDatas(final long idRegiaoEntrega);
    
    Date getDataHoraProgramada();
}
