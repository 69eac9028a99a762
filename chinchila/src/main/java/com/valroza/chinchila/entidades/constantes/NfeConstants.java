/*
 * Gathers the code values for electronic invoices: letters for origin and transmission status, and
 * digit characters for payment, type, emission, purpose, freight, tax regime, presence and
 * printing. It also holds String codes for schema versions, event types, models and operation
 * scope, an item limit, and a sorted CFOP array. Char groups mostly reserve '?' for an unspecified
 * value, and String codes must be compared with equals. The scalar fields are compile-time
 * constants that other classes compile in, so changing a value means recompiling the classes that
 * use it.
 */
package com.valroza.chinchila.entidades.constantes;

import java.util.Arrays;

public class NfeConstants {
	
	// Origem da NF-e
	public static final transient char ORIGEM_NAOESPECIFICADA = '?';
	public static final transient char ORIGEM_ESTORNO_VENDA = 'A';
	public static final transient char ORIGEM_BAIXA_ESTOQUE = 'B';
	public static final transient char ORIGEM_MANUAL = 'M';
	public static final transient char ORIGEM_INVENTARIO_FALTA = 'N';
	public static final transient char ORIGEM_FATURA = 'F';
	public static final transient char ORIGEM_DEVOLUCAO_COMPRA = 'D';
	public static final transient char ORIGEM_DEVOLUCAO_VENDA = 'E';
	public static final transient char ORIGEM_CUPOM_FISCAL = 'C';
	public static final transient char ORIGEM_DIVISAO = 'I';
	public static final transient char ORIGEM_ITEM_TRANSFERENCIA = 'T';
	public static final transient char ORIGEM_TRANSFERENCIA = 'R';
	public static final transient char ORIGEM_VENDA = 'V';
	public static final transient char ORIGEM_DISTRIBUICAO_GRATUITA = 'S';
	public static final transient char ORIGEM_IMPORTACAO_ARQUIVO_CSV = 'G';
	public static final transient char ORIGEM_NFE_COMPLEMENTAR = 'H';
	public static final transient char ORIGEM_INVENTARIO_SOBRA = 'J';
	
	// Status de Transmissao da NF-e
	public static final transient char STATUS_EM_DIGITACAO = 'A';
	public static final transient char STATUS_TRANSMITIDA = 'B';
	public static final transient char STATUS_AUTORIZADA = 'C';
	public static final transient char STATUS_DENEGADA = 'D';
	public static final transient char STATUS_REJEITADA = 'E';
	public static final transient char STATUS_CANCELADA = 'F';
	public static final transient char STATUS_INUTILIZADA = 'G';
	public static final transient char STATUS_CONTINGENCIA_OFFLINE = 'H';
	public static final transient char STATUS_PENDENTE_DE_RETORNO = 'I';
	
	public static final transient char FORMAPAGAMENTO_NAOESPECIFICADA = '?';
	/**
	 * Digit codes here and below are chars: FORMAPAGAMENTO_PAGAMENTOAVISTA is the character '0'
	 * with int value 48, so Character.getNumericValue or c - '0' is needed to get 0.
	 */
	public static final transient char FORMAPAGAMENTO_PAGAMENTOAVISTA = '0';
	public static final transient char FORMAPAGAMENTO_PAGAMENTOAPRAZO = '1';
	public static final transient char FORMAPAGAMENTO_OUTRA = '2';
	
	public static final transient char TIPO_NAOESPECIFICADO = '?';
	public static final transient char TIPO_ENTRADA = '0';
	public static final transient char TIPO_SAIDA = '1';
	
	// 1=Normal 2=Contingencia-FS 3=Contingencia-SCAN(Regime Especial do NFe) 4=Contingencia-DPEC(Regime Especial da NFe) 5=Contingencia-FS-DA 6=Contingencia-SVC-AN 7=Contingencia-SVC-RS 9=Contingencia-offline NFC-e
	public static final transient char TIPOEMISSAO_NAOESPECIFICADO = '?';
	public static final transient char TIPOEMISSAO_NORMAL = '1';
	public static final transient char TIPOEMISSAO_CONTINGENCIA_FS = '2';
	public static final transient char TIPOEMISSAO_CONTINGENCIA_SCAN = '3';
	public static final transient char TIPOEMISSAO_CONTINGENCIA_DPEC = '4';
	public static final transient char TIPOEMISSAO_CONTINGENCIA_FSDA = '5';
	public static final transient char TIPOEMISSAO_CONTINGENCIA_SVC_AN = '6';
	public static final transient char TIPOEMISSAO_CONTINGENCIA_SVC_RS = '7';
	public static final transient char TIPOEMISSAO_CONTINGENCIA_OFFLINE_NFCE = '9';
	
	// 1=NFe normal 2=NFe complementar 3=NFe de ajuste 4=Devolucao
	public static final transient char FINALIDADEEMISSAO_NAOESPECIFICADA = '?';
	public static final transient char FINALIDADEEMISSAO_NORMAL = '1';
	public static final transient char FINALIDADEEMISSAO_COMPLEMENTAR = '2';	
	public static final transient char FINALIDADEEMISSAO_AJUSTE = '3';
	public static final transient char FINALIDADEEMISSAO_DEVOLUCAO = '4';	
	
	// 0=Por conta do Emitente; 1=Por conta do DestinatarioRemetente; 2=Por conta do Terceiros; 3=Proprio por conta do Remetente; 4=Proprio por conta do DestinatarioDestinatario, 9=Sem frete
	public static final transient char TRANSPORTEMODALIDADE_NAOESPECIFICADA = '?';
	public static final transient char TRANSPORTEMODALIDADE_PORCONTAEMITENTE = '0';
	public static final transient char TRANSPORTEMODALIDADE_PORCONTADESTINATARIOREMETENTE = '1';
	public static final transient char TRANSPORTEMODALIDADE_PORCONTATERCEIROS = '2';
	public static final transient char TRANSPORTEMODALIDADE_PROPRIA_POR_CONTA_REMETENTE = '3';
	public static final transient char TRANSPORTEMODALIDADE_PROPRIA_POR_CONTA_DESTINATARIO = '4';
	public static final transient char TRANSPORTEMODALIDADE_SEMFRETE = '9';
	
	// 1 - Simples Nacional ; 2 - Simples Nacional – excesso de sublimite de receita bruta ; 3 – Regime Normal.
	public static final transient char EMITENTEREGIMETRIBUTARIO_NAOESPECIFICADO = '?';
	public static final transient char EMITENTEREGIMETRIBUTARIO_SIMPLESNACIONAL = '1';
	public static final transient char EMITENTEREGIMETRIBUTARIO_SIMPLESNACIONALEXCESSO = '2';
	public static final transient char EMITENTEREGIMETRIBUTARIO_REGIMENORMAL = '3';
	
	/**
	 * Person-type letters 'F', 'J' and 'E' match the carrier person-type codes further down, so a
	 * value can move between the two fields unchanged.
	 */
	public static final transient char DESTINATARIOTIPOPESSOA_NAO_ESPECIFICADO = '?';
	public static final transient char DESTINATARIOTIPOPESSOA_FISICA = 'F';
	public static final transient char DESTINATARIOTIPOPESSOA_JURIDICA = 'J';
	public static final transient char DESTINATARIOTIPOPESSOA_ESTRANGEIRA = 'E';

	public static final transient char TIPOAMBIENTE_NAOESPECIFICADO = '?';
	public static final transient char TIPOAMBIENTE_PRODUCAO = '1';
	public static final transient char TIPOAMBIENTE_HOMOLOGACAO = '2';
	
	/**
	 * Item limit per invoice; with 950 items, ceil(950 / 400) = 3 invoices of at most 400 items
	 * each would stay within it.
	 */
	public static final transient int MAXIMO_ITENS_POR_NFE = 400;
		
	/**
	 * Schema versions are Strings so trailing zeros stay: "4.00" and "1.00" keep two decimals,
	 * while VERSAO_QRCODE is a bare "2".
	 */
	public static final transient String VERSAO = "4.00";
	public static final transient String VERSAO_RECEPCAO_EVENTO = "4.00";
	public static final transient String VERSAO_CARTA_CORRECAO = "1.00";
	public static final transient String VERSAO_CANCELAMENTO_EVENTO = "1.00";
	public static final transient String VERSAO_CANCELAMENTO_SUBSTITUICAO_EVENTO = "1.00";
	public static final transient String VERSAO_DISTRIBUICAO_DFE = "1.00";
	public static final transient String VERSAO_MANIFESTACAO_DESTINATARIO = "1.00";
	public static final transient String VERSAO_QRCODE = "2";

	public static final transient String DESC_EVENTO_CANCELAMENTO = "Cancelamento";
	/**
	 * This literal contains non-ASCII letters, so the source must be compiled with the encoding it
	 * was saved in, or the constant's characters will differ.
	 */
	public static final transient String DESC_EVENTO_CANCELAMENTO_SUBSTITUICAO = "Cancelamento por substituição";

	/**
	 * Event type codes are six-digit Strings, and the three differ only in the last digit: 0, 1
	 * and 2.
	 */
	public static final transient String TPEVENTO_CARTA_CORRECAO = "110110";
	public static final transient String TPEVENTO_CANCELAMENTO = "110111";
	public static final transient String TPEVENTO_CANCELAMENTO_SUBSTITUICAO = "110112";
	
	public static final transient char CONSUMIDORFINAL_NAOESPECIFICADO = '?';
	public static final transient char CONSUMIDORFINAL_NAO = '0';
	public static final transient char CONSUMIDORFINAL_SIM = '1';
	
	public static final transient char INDICADORPRESENCA_NAO_ESPECIFICADO = '?';		
	/**
	 * '5' to '8' are not defined between the home-delivery and the other non-presential codes.
	 */
	public static final transient char INDICADORPRESENCA_NAO_SE_APLICA = '0';
	public static final transient char INDICADORPRESENCA_OPERACAO_PRESENCIAL = '1';
	public static final transient char INDICADORPRESENCA_OPERACAO_NAO_PRESENCIAL_INTERNET = '2';
	public static final transient char INDICADORPRESENCA_OPERACAO_NAO_PRESENCIAL_TEL_ATEND = '3';
	public static final transient char INDICADORPRESENCA_OPERACAO_COM_ENTREGA_EM_DOMICILIO = '4';
	public static final transient char INDICADORPRESENCA_OPERACAO_NAO_PRESENCIAL_OUTROS = '9';
	
	public static final transient char TIPOIMPRESSAO_NAOESPECIFICADO = '?';
	public static final transient char TIPOIMPRESSAO_SEM_GERACAO_DANFE = '0';
	public static final transient char TIPOIMPRESSAO_DANFE_NORMAL_RETRATO = '1';
	public static final transient char TIPOIMPRESSAO_DANFE_NORMAL_PAISAGEM = '2';
	public static final transient char TIPOIMPRESSAO_DANFE_SIMPLIFICADO = '3';
	public static final transient char TIPOIMPRESSAO_DANFE_NFCE = '4'; // 4=DANFE NFC-e
	public static final transient char TIPOIMPRESSAO_DANFE_NFCE_ELETRONICO = '5'; // 5=DANFE NFC-e em mensagem eletrônica
	
	/**
	 * Model numbers are two-digit Strings, not chars, unlike the NfeNotaFiscalVinculadaConstants
	 * letters for the same models.
	 */
	public static final transient String MODELO_NFCE = "65"; // Nota Fiscal de Consumidor
	public static final transient String MODELO_NFE = "55"; // Nota Fiscal Eletrônica
	public static final transient String MODELO_CFE_SAT = "59"; // CF-e-SAT
	
	/**
	 * Three-digit status code held as a String, like the status codes in NfeInutilizacaoConstants.
	 */
	public static final transient String STATUS_SERVICO_EM_OPERACAO = "107";
	
	public static final transient char TRANSPORTADORA_PESSOA_NAO_ESPECIFICADO = '?';
	public static final transient char TRANSPORTADORA_PESSOA_TIPO_FISICA    = 'F';
	public static final transient char TRANSPORTADORA_PESSOA_TIPO_JURIDICA = 'J';
	public static final transient char TRANSPORTADORA_PESSOA_TIPO_ESTRANGEIRA = 'E';

	/**
	 * Operation scope uses String codes "1" to "3", unlike the char codes around it, so a char '1'
	 * will not equal TIPOOPERACAO_INTERNA.
	 */
	public static final transient String TIPOOPERACAO_INTERNA = "1"; // operacao dentro do proprio estado
	public static final transient String TIPOOPERACAO_INTERESTADUAL = "2";
	public static final transient String TIPOOPERACAO_EXTERIOR = "3";
	
	/**
	 * '3' to '8' are skipped; '9' comes right after '2'.
	 */
	public static final transient char DESTINATARIOTIPOCONTRIBUINTE_NAO_ESPECIFICADO = '?';
	public static final transient char DESTINATARIOTIPOCONTRIBUINTE_CONTRIBUINTE = '1';
	public static final transient char DESTINATARIOTIPOCONTRIBUINTE_CONTRIBUINTE_ISENTO = '2';
	public static final transient char DESTINATARIOTIPOCONTRIBUINTE_NAO_CONTRIBUINTE = '9';
	
	public static final transient char INDICADOR_INTERMEDIADOR_NAO_ESPECIFICADO = '?';
	public static final transient char INDICADOR_INTERMEDIADOR_SEM_INTERMEDIADOR_PLATAFORMA_PROPRIA = '0';
	public static final transient char INDICADOR_INTERMEDIADOR_SITE_PLATAFORMA_TERCEIROS = '1';
	
	/**
	 * Lista de CFOP que não vinculam chave de acesso.
	 */
	public static final transient String[] CFOPS_NAO_EXIGEM_NOTA_FISCAL_VINCULADA = new String[] { "1201", "1202", "1410", "1411", "5921", "6921" };
	static {
		// Sorts in place at class load so Arrays.binarySearch works on this array; the literal is
		// already ascending, so the order stays as written. For example, searching "1410" returns
		// index 2, and "5102" returns -5, meaning absent with insertion point 4.
		Arrays.sort(CFOPS_NAO_EXIGEM_NOTA_FISCAL_VINCULADA);
	}
	
}
