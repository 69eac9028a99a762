/*
 * Exposes TratamentoMedicoFacade as an EJB local business view and holds one shared SQL string,
 * implicitly public static final like any interface field, that yields for each PessoaID and
 * ProdutoID pair the TratamentoMedico row behind its newest qualifying occurrence.
 */
package com.valroza.chinchila.business.local;

import com.valroza.chinchila.business.TratamentoMedicoFacade;

import javax.ejb.Local;

@Local
public interface TratamentoMedicoLocalFacade extends TratamentoMedicoFacade {
	/**
	 * The inner select keeps occurrences of status 'A' treatments with a literal '?'
	 * origemInterrupcao, origem 'B' or a sale timestamp, and continuous use or an end date not yet
	 * past; rank() numbers each pair's rows newest dataHoraInclusao first, so the outer filter on
	 * rank 1 keeps the latest, and rank() gives ties the same number, so two occurrences sharing
	 * the newest timestamp both come back. A temporary treatment ending on or before its
	 * dataProximaCompra is then dropped.
	 */
	public final static String ULTIMO_TRATAMENTO_MEDICO_QUERY =
		" select" +
		"    ultimoTratamentoMedico.*" +
		"  from" +
		"  (" +
		"    select" +
		"      tratamentoMedico.*," +
		"      ocorrenciaTratamentoMedico.dataProximaCompra as dataProximaCompra," +
		"      rank() over (" +
		"        partition by" +
		"          PessoaID, ProdutoID" +
		"        order by" +
		"          ocorrenciaTratamentoMedico.dataHoraInclusao desc" +
		"      )" +
		"    from" +
		"      TratamentoMedico as tratamentoMedico" +
		"      join OcorrenciaTratamentoMedico as ocorrenciaTratamentoMedico" +
		"        on ocorrenciaTratamentoMedico.TratamentoMedicoID = tratamentoMedico.ID" +
		"    where" +
		"      tratamentoMedico.status = 'A'" +
		"      and" +
		"      ocorrenciaTratamentoMedico.origemInterrupcao = '?'" +
		"      and" +
		"      (ocorrenciaTratamentoMedico.origem = 'B'" +
		"        or" +
		"        ocorrenciaTratamentoMedico.dataHoraVenda is not null)" +
		"      and" +
		"      (tratamentoMedico.usoContinuo = true" +
		"        or tratamentoMedico.temporarioDataTermino >= current_date)" +
		"  ) as ultimoTratamentoMedico" +
		"  where" +
		"    rank = 1" +
		"    and" +
		"    (ultimoTratamentoMedico.usoContinuo = true or ultimoTratamentoMedico.temporarioDataTermino > ultimoTratamentoMedico.dataProximaCompra) ";
}
