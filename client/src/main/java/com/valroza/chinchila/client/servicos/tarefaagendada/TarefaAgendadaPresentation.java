/*
 * Declares how a scheduled task is shown: which of its properties are exposed and, for status,
 * task type and scheduling type, the fixed set of codes each may take, all taken from
 * TarefaAgendadaConstants. init() registers the plain properties with addProperty and the coded
 * ones with addMultiValuedProperty, so those become the property's possible values. The remaining
 * properties are the user, the business unit and the inclusion, scheduling and execution dates and
 * results. getDescriptionForBean returns null for every task.
 */
package com.valroza.chinchila.client.servicos.tarefaagendada;

import com.valroza.chinchila.entidades.constantes.TarefaAgendadaConstants;
import com.valroza.chinchila.entidades.persistentes.TarefaAgendada;
import com.valroza.guaxinim.ui.presentation.Presentation;

public class TarefaAgendadaPresentation extends Presentation<TarefaAgendada> {

	/**
	 * Passing the entity class makes the property names below resolve against TarefaAgendada.
	 */
	public TarefaAgendadaPresentation() {
		super(TarefaAgendada.class);
	}

	@Override
	protected void init() {
		addProperty(TarefaAgendada.PROPERTY_ID);
		// Active and inactive are the only status codes offered.
		addMultiValuedProperty(TarefaAgendada.PROPERTY_STATUS, TarefaAgendadaConstants.STATUS_ATIVA, TarefaAgendadaConstants.STATUS_INATIVA);
		// The codes listed here become the type property's possible values. A type constant that
		// is not in this list is never offered, so a new TIPO_ constant needs its own entry.
		// TIPO_NAOESPECIFICADA comes first, ahead of every real task type.
		addMultiValuedProperty(TarefaAgendada.PROPERTY_TIPO,
				TarefaAgendadaConstants.TIPO_NAOESPECIFICADA,
				TarefaAgendadaConstants.TIPO_CURVAABC,
				TarefaAgendadaConstants.TIPO_ALTERACAOPRECO,
				TarefaAgendadaConstants.TIPO_LIMPARLOGSINCRONIZACAO,
				TarefaAgendadaConstants.TIPO_REMOVERLOGSANTIGOSJBOSS,
				TarefaAgendadaConstants.TIPO_BACKUP_BASE_DADOS,
				TarefaAgendadaConstants.TIPO_EXECUCAO_SCRIPTS_POS_ATUALIZACAO,
				TarefaAgendadaConstants.TIPO_INTEGRACAO_ACODE_SELL_OUT,
				TarefaAgendadaConstants.TIPO_IMPORTAR_XML_NOTAFISCAL_EMAIL,
				TarefaAgendadaConstants.TIPO_DOWNLOAD_ATUALIZACOES_A7PHARMA,
				TarefaAgendadaConstants.TIPO_INTEGRACAO_PLUGPHARMA,
				TarefaAgendadaConstants.TIPO_INTEGRACAO_IFARMA,
				TarefaAgendadaConstants.TIPO_INTEGRACAO_CLOSEUP,
				TarefaAgendadaConstants.TIPO_PARAMETRIZACAO_CADASTRO,
				TarefaAgendadaConstants.TIPO_ANALISE_DADOS,
				TarefaAgendadaConstants.TIPO_INTEGRACAO_CUSTOMIZADA,
				TarefaAgendadaConstants.TIPO_REINICIAR_APPSERVER,
				TarefaAgendadaConstants.TIPO_EXECUTAR_VACUUM,
				TarefaAgendadaConstants.TIPO_INTEGRACAO_TAMANDUA,
				TarefaAgendadaConstants.TIPO_MANIFESTACAO_DESTINATARIO,
				TarefaAgendadaConstants.TIPO_EXECUTAR_CONCILIACAOCARTAO,
				TarefaAgendadaConstants.TIPO_EXECUTAR_VACUUM_FULL_MOVIMENTACAO_ESTOQUE,
				TarefaAgendadaConstants.TIPO_INTEGRACAO_IMS,
				TarefaAgendadaConstants.TIPO_ENVIO_EMAIL,
				TarefaAgendadaConstants.TIPO_INTEGRACAO_FARMARCAS,
				TarefaAgendadaConstants.TIPO_CONCILIACAO_CARTAO_CONCIL,
				TarefaAgendadaConstants.TIPO_INTEGRACAO_VENDAS_SOLUS,
				TarefaAgendadaConstants.TIPO_IMPORTACAO_CLIENTE_PREVENT_SENIOR,
				TarefaAgendadaConstants.TIPO_EXECUTAR_FUNCOES_ATUALIZACAO,
				TarefaAgendadaConstants.TIPO_TRANSMISSAO_NFCE_EM_CONTINGENCIA,
				TarefaAgendadaConstants.TIPO_INUTILIZAR_SALTO_NUMERACAO_NFCE,
				TarefaAgendadaConstants.TIPO_INTEGRACAO_ABC_FARMA,
				TarefaAgendadaConstants.TIPO_EXECUTAR_CALCULO_META,
				TarefaAgendadaConstants.TIPO_CALCULO_DADOS_CRM,
				TarefaAgendadaConstants.TIPO_CONCILIACAO_CARTAO_NEXXCARD,
				TarefaAgendadaConstants.TIPO_INATIVACAO_AUTOMATICA_CLIENTES_DEPENDENTES,
				TarefaAgendadaConstants.TIPO_PROCESSAMENTO_ADICIONAL_DE_INTEGRACOES_EXTERNAS,
				TarefaAgendadaConstants.TIPO_CALCULO_INDICADORES,
				TarefaAgendadaConstants.TIPO_PROCESSAR_NFCES_PENDENTES_DE_RETORNO,
				TarefaAgendadaConstants.TIPO_APLICAR_ATUALIZACOES_A7PHARMA,
				TarefaAgendadaConstants.TIPO_INTEGRACAO_BUSINESS_CONNECT,
				TarefaAgendadaConstants.TIPO_INTEGRACAO_FIGURA_FISCAL,
				TarefaAgendadaConstants.TIPO_CALCULO_FONTE_DADOS_ANALISE,
				TarefaAgendadaConstants.TIPO_INTEGRACAO_FIGURA_FISCAL_BUSCA_ATUALIZACOES,
				TarefaAgendadaConstants.TIPO_INTEGRACAO_BANCARIA_BOLETO_COBRANCA,
				TarefaAgendadaConstants.TIPO_INTEGRACAO_BANCARIA_EXTRATO_BANCARIO_SANGRIA,
				TarefaAgendadaConstants.TIPO_INTEGRACAO_BANCARIA_PAGAMENTO_DDA,
				TarefaAgendadaConstants.TIPO_INTEGRACAO_SMART_WEBB,
				TarefaAgendadaConstants.TIPO_INTEGRACAO_RAPPI,
				TarefaAgendadaConstants.TIPO_AUTOMATIZACAO_LAYOUT_EXPORTACAO,
				TarefaAgendadaConstants.TIPO_INTEGRACAO_GUIA_FARMACIA,
				TarefaAgendadaConstants.TIPO_BAIXAR_COMUNICADOS_A7,
				TarefaAgendadaConstants.TIPO_TRANSMISSAO_NFSES_PENDENTES,
				TarefaAgendadaConstants.TIPO_PROCESSAR_NFSES_PENDENTES_DE_RETORNO,
				TarefaAgendadaConstants.TIPO_ATUALIZAR_DADOS_NFSES_TRANSMITIDAS,
				TarefaAgendadaConstants.TIPO_INTEGRACAO_OBJECT_PRO,
				TarefaAgendadaConstants.TIPO_CALCULO_CUSTO_MEDIO_PONDERADO,
				TarefaAgendadaConstants.TIPO_PROCESSAR_CANCELAMENTO_NFSES,
				TarefaAgendadaConstants.TIPO_COTACAO_SMARTPED_INTEGRADA_CONSULTA_COTACOES_PEDIDOSCOMPRA,
				TarefaAgendadaConstants.TIPO_INTEGRACAO_IMENDES_SANEAMENTO_FISCAL,
				TarefaAgendadaConstants.TIPO_INTEGRACAO_IMENDES_BUSCA_ATUALIZACOES,
				TarefaAgendadaConstants.TIPO_CONVERSAO_PBMRECEBERBIG_CREDIARIORECEBER,
				TarefaAgendadaConstants.TIPO_IMPORTACAO_ITEM_PROGRAMA_PBM);
		// The user and business unit are plain properties, with no fixed list of codes.
		addProperty(TarefaAgendada.PROPERTY_USUARIO);
		addProperty(TarefaAgendada.PROPERTY_UNIDADENEGOCIO);
		addProperty(TarefaAgendada.PROPERTY_DATAHORAINCLUSAO);
		// NAOESPECIFICADO is listed first, followed by the one-time, daily, weekly and monthly
		// schedules and then the hourly and ten-minute repeats.
		addMultiValuedProperty(TarefaAgendada.PROPERTY_TIPOAGENDAMENTO,
				TarefaAgendadaConstants.TIPOAGENDAMENTO_NAOESPECIFICADO,
				TarefaAgendadaConstants.TIPOAGENDAMENTO_UNICO,
				TarefaAgendadaConstants.TIPOAGENDAMENTO_DIARIO,
				TarefaAgendadaConstants.TIPOAGENDAMENTO_SEMANAL,
				TarefaAgendadaConstants.TIPOAGENDAMENTO_MENSAL,
				TarefaAgendadaConstants.TIPOAGENDAMENTO_UMA_HORA,
				TarefaAgendadaConstants.TIPOAGENDAMENTO_DEZ_MINUTOS);
		// The scheduling, next-execution and last-execution fields are exposed as plain
		// properties, with no possible values.
		addProperty(TarefaAgendada.PROPERTY_DATAHORAAGENDAMENTO);
		addProperty(TarefaAgendada.PROPERTY_DATAHORAPROXIMAEXECUCAO);
		addProperty(TarefaAgendada.PROPERTY_ULTIMAEXECUCAODATAHORA);
		// Success flag and error message of the last run, listed next to its date and time.
		addProperty(TarefaAgendada.PROPERTY_ULTIMAEXECUCAOSUCESSO);
		addProperty(TarefaAgendada.PROPERTY_ULTIMAEXECUCAOMENSAGEMERRO);
	}

	@Override
	public String getDescriptionForBean(TarefaAgendada bean) {
		// Returns null for any task, null or not, so a caller asking for a task's description
		// never gets text from here.
		return null;
	}
}
