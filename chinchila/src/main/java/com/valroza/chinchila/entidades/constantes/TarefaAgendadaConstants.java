/*
 * Defines the single-character codes stored for a scheduled task: its status, its task type and
 * its schedule type. Each group is read on its own, because the same character recurs across
 * groups; for example 'A' is at once STATUS_ATIVA, TIPO_CURVAABC and TIPOAGENDAMENTO_UNICO. A
 * stored character therefore only has meaning once you know which field it came from.
 */
package com.valroza.chinchila.entidades.constantes;

public class TarefaAgendadaConstants {
	/**
	 * Status has two values, 'A' and 'I'.
	 */
	public static final transient char STATUS_ATIVA = 'A';
	public static final transient char STATUS_INATIVA = 'I';
	
	/**
	 * '?' marks a task type that is not set, and no alphanumeric type uses it.
	 */
	public static final transient char TIPO_NAOESPECIFICADA = '?';
	/**
	 * Type codes use all 26 uppercase letters, then all ten digits, then all 26 lowercase letters,
	 * so 62 alphanumeric characters are in use. A new type therefore needs a character outside
	 * that set, and it must not clash with any existing one.
	 */
	public static final transient char TIPO_CURVAABC = 'A';
	public static final transient char TIPO_ALTERACAOPRECO = 'B';
	public static final transient char TIPO_LIMPARLOGSINCRONIZACAO = 'C';
	public static final transient char TIPO_REMOVERLOGSANTIGOSJBOSS = 'D';
	public static final transient char TIPO_BACKUP_BASE_DADOS = 'E';
	public static final transient char TIPO_EXECUCAO_SCRIPTS_POS_ATUALIZACAO = 'F';
	public static final transient char TIPO_INTEGRACAO_ACODE_SELL_OUT = 'G';
	public static final transient char TIPO_IMPORTAR_XML_NOTAFISCAL_EMAIL = 'H';
	public static final transient char TIPO_DOWNLOAD_ATUALIZACOES_A7PHARMA = 'I';
	public static final transient char TIPO_INTEGRACAO_PLUGPHARMA = 'J';
	public static final transient char TIPO_INTEGRACAO_IFARMA = 'K';
	public static final transient char TIPO_INTEGRACAO_CLOSEUP = 'L';	
	public static final transient char TIPO_PARAMETRIZACAO_CADASTRO = 'M';
	public static final transient char TIPO_ANALISE_DADOS = 'N';
	public static final transient char TIPO_INTEGRACAO_CUSTOMIZADA = 'O';
	public static final transient char TIPO_REINICIAR_APPSERVER = 'P';
	public static final transient char TIPO_EXECUTAR_VACUUM = 'Q';
	public static final transient char TIPO_INTEGRACAO_TAMANDUA = 'R';
	public static final transient char TIPO_MANIFESTACAO_DESTINATARIO = 'S';
	public static final transient char TIPO_EXECUTAR_CONCILIACAOCARTAO = 'T';
	public static final transient char TIPO_EXECUTAR_VACUUM_FULL_MOVIMENTACAO_ESTOQUE = 'U';
	public static final transient char TIPO_INTEGRACAO_IMS = 'V'; 
	public static final transient char TIPO_ENVIO_EMAIL = 'W';
	public static final transient char TIPO_INTEGRACAO_FARMARCAS = 'X';
	public static final transient char TIPO_CONCILIACAO_CARTAO_CONCIL = 'Y';
	public static final transient char TIPO_INTEGRACAO_VENDAS_SOLUS = 'Z'; 
	/**
	 * Digit codes are the characters '0' to '9', not ints, so a test against 0 will not match '0'.
	 */
	public static final transient char TIPO_IMPORTACAO_CLIENTE_PREVENT_SENIOR = '0';
	public static final transient char TIPO_EXECUTAR_FUNCOES_ATUALIZACAO = '1';
	public static final transient char TIPO_TRANSMISSAO_NFCE_EM_CONTINGENCIA = '2';
	public static final transient char TIPO_INUTILIZAR_SALTO_NUMERACAO_NFCE = '3';
	public static final transient char TIPO_INTEGRACAO_ABC_FARMA = '4';
	public static final transient char TIPO_EXECUTAR_CALCULO_META = '5';
	public static final transient char TIPO_CALCULO_DADOS_CRM = '6';
	public static final transient char TIPO_CONCILIACAO_CARTAO_NEXXCARD = '7';
	public static final transient char TIPO_INATIVACAO_AUTOMATICA_CLIENTES_DEPENDENTES = '8';
	public static final transient char TIPO_PROCESSAMENTO_ADICIONAL_DE_INTEGRACOES_EXTERNAS = '9';
	/**
	 * Lowercase codes differ from uppercase ones: 'a' is TIPO_CALCULO_INDICADORES, while 'A' is
	 * TIPO_CURVAABC. Any comparison must keep case, so upper- or lower-casing a stored code would
	 * change its type.
	 */
	public static final transient char TIPO_CALCULO_INDICADORES = 'a';
	public static final transient char TIPO_PROCESSAR_NFCES_PENDENTES_DE_RETORNO = 'b';
	public static final transient char TIPO_APLICAR_ATUALIZACOES_A7PHARMA = 'c';
	public static final transient char TIPO_INTEGRACAO_BUSINESS_CONNECT = 'd';
	public static final transient char TIPO_INTEGRACAO_FIGURA_FISCAL = 'e';
	public static final transient char TIPO_CALCULO_FONTE_DADOS_ANALISE = 'f';
	public static final transient char TIPO_INTEGRACAO_FIGURA_FISCAL_BUSCA_ATUALIZACOES = 'g';
	public static final transient char TIPO_INTEGRACAO_BANCARIA_BOLETO_COBRANCA = 'h';			
	public static final transient char TIPO_INTEGRACAO_BANCARIA_EXTRATO_BANCARIO_SANGRIA = 'i';
	public static final transient char TIPO_INTEGRACAO_BANCARIA_PAGAMENTO_DDA = 'j';
	public static final transient char TIPO_INTEGRACAO_SMART_WEBB = 'k';
	public static final transient char TIPO_INTEGRACAO_RAPPI = 'l';
	public static final transient char TIPO_AUTOMATIZACAO_LAYOUT_EXPORTACAO = 'm';
	public static final transient char TIPO_INTEGRACAO_GUIA_FARMACIA = 'n';
	public static final transient char TIPO_BAIXAR_COMUNICADOS_A7 = 'o';
	public static final transient char TIPO_TRANSMISSAO_NFSES_PENDENTES = 'p';
	public static final transient char TIPO_PROCESSAR_NFSES_PENDENTES_DE_RETORNO = 'q';
	public static final transient char TIPO_ATUALIZAR_DADOS_NFSES_TRANSMITIDAS = 'r';
	public static final transient char TIPO_INTEGRACAO_OBJECT_PRO = 's';
	public static final transient char TIPO_CALCULO_CUSTO_MEDIO_PONDERADO = 't';
	public static final transient char TIPO_PROCESSAR_CANCELAMENTO_NFSES = 'u';
	public static final transient char TIPO_COTACAO_SMARTPED_INTEGRADA_CONSULTA_COTACOES_PEDIDOSCOMPRA = 'v';
	/**
	 * Lowercase codes are not declared in alphabetical order: 'x' and 'y' come here and 'w' comes
	 * after them. Check the characters themselves, not the order in the source, before choosing a
	 * new one.
	 */
	public static final transient char TIPO_INTEGRACAO_IMENDES_SANEAMENTO_FISCAL = 'x';
	public static final transient char TIPO_INTEGRACAO_IMENDES_BUSCA_ATUALIZACOES = 'y';
	public static final transient char TIPO_CONVERSAO_PBMRECEBERBIG_CREDIARIORECEBER = 'w';
	public static final transient char TIPO_IMPORTACAO_ITEM_PROGRAMA_PBM = 'z';
	
	/**
	 * Schedule types reuse '?' for not set, and 'A' to 'F' for the six kinds of schedule, from a
	 * single run through to every ten minutes.
	 */
	public static final transient char TIPOAGENDAMENTO_NAOESPECIFICADO = '?';
	public static final transient char TIPOAGENDAMENTO_UNICO = 'A';
	public static final transient char TIPOAGENDAMENTO_DIARIO = 'B';
	public static final transient char TIPOAGENDAMENTO_SEMANAL = 'C';
	public static final transient char TIPOAGENDAMENTO_MENSAL = 'D';
	public static final transient char TIPOAGENDAMENTO_UMA_HORA = 'E';
	public static final transient char TIPOAGENDAMENTO_DEZ_MINUTOS = 'F';
}
