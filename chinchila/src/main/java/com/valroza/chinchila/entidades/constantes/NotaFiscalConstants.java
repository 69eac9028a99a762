/*
 * Gathers the coded fields of a nota fiscal record: status, origin, model, physical movement,
 * operation type, check type, issuer regime, pending-check reason, charge type, export type and
 * presence indicator. Every group but model uses char. Model is String because some of its codes
 * have letters or two characters. Letters repeat across groups, so a stored value means something
 * only with its field. Most groups use '?' for not specified.
 */
package com.valroza.chinchila.entidades.constantes;

public class NotaFiscalConstants {
    /**
     * STATUS_CANCELADA is 'A' and STATUS_INICIAL is 'I', so sorting by this char puts cancelled
     * notes first.
     */
    public static final transient char STATUS_INICIAL = 'I';
    public static final transient char STATUS_RECEBIDA = 'R';
    public static final transient char STATUS_CONFERIDA = 'C';
    public static final transient char STATUS_CANCELADA = 'A';

    public static final transient char ORIGEM_NAO_ESPECIFICADO = '?';
    public static final transient char ORIGEM_MANUAL = 'A';
    public static final transient char ORIGEM_ARQUIVO_XML = 'B';
    public static final transient char ORIGEM_NFE_TRANSFERENCIA = 'C';

    /**
     * Model codes are Strings compared with equals; "1B", "XX" and "DC" contain letters, so these
     * codes cannot be parsed as numbers.
     */
    public static final transient String MODELO_NAO_ESPECIFICADO = "?";
    public static final transient String MODELO_NOTA_FISCAL_ELETRONICA = "55";
    public static final transient String MODELO_NOTA_FISCAL_ENERGIA_ELETRICA_ELETRONICA = "66";
    public static final transient String MODELO_NOTA_FISCAL = "01";
    public static final transient String MODELO_NOTA_FISCAL_AVULSA = "1B";
    public static final transient String MODELO_NOTA_FISCAL_PRODUTOR = "04";
    public static final transient String MODELO_NOTA_FISCAL_CONTA_ENERGIA = "06";
    public static final transient String MODELO_NOTA_FISCAL_CONTA_GAS = "28";
    public static final transient String MODELO_NOTA_FISCAL_CONTA_AGUA = "29";
    public static final transient String MODELO_NOTA_FISCAL_SERVICO_COMUNICACAO = "21";
    public static final transient String MODELO_NOTA_FISCAL_SERVICO_TELECOMUNICACAO = "22";
    public static final transient String MODELO_SEM_VALOR_FISCAL = "XX";
    public static final transient String MODELO_DOCUMENTO_GERADOR_CONTRIBUICAO_CREDITO = "DC";
    /**
     * "03" and "3" are separate constants that never match each other. A model read without its
     * leading zero equals MODELO_NOTA_FISCAL_SERVICO, not MODELO_NOTA_FISCAL_SERVICO_ELETRONICA.
     */
    public static final transient String MODELO_NOTA_FISCAL_SERVICO_ELETRONICA = "03";
    public static final transient String MODELO_NOTA_FISCAL_SERVICO = "3";

    public static final transient char TIPOMOVIMENTACAOFISICA_NAO_ESPECIFICADO = '?';
    public static final transient char TIPOMOVIMENTACAOFISICA_RECEBIMENTO_FISICO = 'A';
    public static final transient char TIPOMOVIMENTACAOFISICA_RECEBIMENTO_TRANSFERENCIA = 'B';
    public static final transient char TIPOMOVIMENTACAOFISICA_SEM_MOVIMENTACAO = 'C';

    public static final transient char TIPOOPERACAO_NAO_ESPECIFICADO = '?';
    /**
     * Operation codes are digit chars, so '1' is the character, not the int 1. Comparing with the
     * int 1 fails because '1' has the value 49.
     */
    public static final transient char TIPOOPERACAO_INTERNA = '1';
    public static final transient char TIPOOPERACAO_INTERESTADUAL = '2';

    public static final transient char TIPOCONFERENCIA_NAO_ESPECIFICADO = '?';
    public static final transient char TIPOCONFERENCIA_MANUAL = 'M';
    public static final transient char TIPOCONFERENCIA_AUTOMATICA = 'A';

    /**
     * Regime codes run '1' to '3', with '?' when unknown.
     */
    public static final transient char EMITENTEREGIMETRIBUTARIO_NAOESPECIFICADO = '?';
    public static final transient char EMITENTEREGIMETRIBUTARIO_SIMPLESNACIONAL = '1';
    public static final transient char EMITENTEREGIMETRIBUTARIO_SIMPLESNACIONALEXCESSO = '2';
    public static final transient char EMITENTEREGIMETRIBUTARIO_REGIMENORMAL = '3';

    /**
     * Pending-check reasons use the letters 'A' to 'S' with no gaps, one per reason, after '?' for
     * not specified; the next free letter is 'T'.
     */
    public static final transient char PENDENCIACONFERENCIA_NAO_ESPECIFICADO = '?';
    public static final transient char PENDENCIACONFERENCIA_OUTRA = 'A';
    public static final transient char PENDENCIACONFERENCIA_TOTAL_INVALIDO = 'B';
    public static final transient char PENDENCIACONFERENCIA_CONFERENCIA_ITENS_PENDENTE = 'C';
    public static final transient char PENDENCIACONFERENCIA_SUSPEITA_CUSTO_INCORRETO = 'D';
    public static final transient char PENDENCIACONFERENCIA_TOTAL_DUPLICATAS_INVALIDO = 'E';
    public static final transient char PENDENCIACONFERENCIA_FALHA_GERAR_DUPLICATAS_XML = 'F';
    public static final transient char PENDENCIACONFERENCIA_XML_SEM_DUPLICATA = 'G';
    public static final transient char PENDENCIACONFERENCIA_REGRA_TRIBUTARIA = 'H';
    public static final transient char PENDENCIACONFERENCIA_FORNECEDOR_IGNORADO = 'I';
    public static final transient char PENDENCIACONFERENCIA_BONIFICACAO_IGNORADA = 'J';
    public static final transient char PENDENCIACONFERENCIA_SEQUENCIA_FORNECEDOR_IGNORADA = 'K';
    public static final transient char PENDENCIACONFERENCIA_SEM_COBRANCA_IGNORADA = 'L';
    public static final transient char PENDENCIACONFERENCIA_ITEM_SEM_EMBALAGEM = 'M';
    public static final transient char PENDENCIACONFERENCIA_DUPLICATA_SEM_VENCIMENTO = 'N';
    public static final transient char PENDENCIACONFERENCIA_TVF_NAO_INFORMADO = 'O';
    public static final transient char PENDENCIACONFERENCIA_NOTA_FISCAL_DESCONFERIDA = 'P';
    public static final transient char PENDENCIACONFERENCIA_CONTA_PAGAR_NAO_LOCALIZADA = 'Q';
    public static final transient char PENDENCIACONFERENCIA_MULTIPLAS_CONTAS_PAGAR_LOCALIZADAS = 'R';
    public static final transient char PENDENCIACONFERENCIA_SUSPEITA_ICMS_ST_INCORRETO = 'S';
    /**
     * Charge-type codes reuse 'A' and 'B', the same chars as PENDENCIACONFERENCIA_OUTRA and
     * PENDENCIACONFERENCIA_TOTAL_INVALIDO, so they are read only through their own field.
     */
    public static final transient char TIPOCOBRANCA_DUPLICATA = 'A';
    public static final transient char TIPOCOBRANCA_SEM_COBRANCA = 'B';


    /**
     * Export type is 'E' or 'P', with no not-specified value in this group.
     */
    public static final transient char TIPO_EXPORTACAO_DOCUMENTOS_ESPECIFICOS = 'E';
    public static final transient char TIPO_EXPORTACAO_PERIODO = 'P';


    public static final transient char INDICADORPRESENCA_NAO_ESPECIFICADO = '?';
    /**
     * Presence indicators are the digit chars '0' to '5' and '9'; '6' to '8' match no constant.
     */
    public static final transient char INDICADORPRESENCA_NAO_SE_APLICA = '0';
    public static final transient char INDICADORPRESENCA_OPERACAO_PRESENCIAL = '1';
    public static final transient char INDICADORPRESENCA_OPERACAO_NAO_PRESENCIAL_INTERNET = '2';
    public static final transient char INDICADORPRESENCA_OPERACAO_NAO_PRESENCIAL_TEL_ATEND = '3';
    public static final transient char INDICADORPRESENCA_OPERACAO_COM_ENTREGA_EM_DOMICILIO = '4';
    public static final transient char INDICADORPRESENCA_OPERACAO_PRESENCIAL_FORA_ESTABELECIMENTO = '5';
    public static final transient char INDICADORPRESENCA_OPERACAO_NAO_PRESENCIAL_OUTROS = '9';
}
