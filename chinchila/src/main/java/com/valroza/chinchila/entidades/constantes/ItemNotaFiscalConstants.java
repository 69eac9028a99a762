/*
 * Holds the code values that a fiscal-invoice item stores for each of its tax fields: goods
 * origin, ICMS and ICMS ST base-calculation mode and exemption reason, ICMS CST and CSOSN, PIS,
 * COFINS and IPI calculation type and CST, and credit base-calculation nature. Every member is a
 * static final constant set from a literal, so the class holds no state and needs no instance.
 * Codes that fit in one character are typed char and are compared with ==. Codes that can run to
 * two or three characters are typed String and are compared with equals.
 */
package com.valroza.chinchila.entidades.constantes;

/**
 * Each field is a compile-time constant, so the compiler copies its value into every class that
 * reads it. A changed value reaches those classes only after they are recompiled too, and records
 * already stored keep the old code.
 */
public class ItemNotaFiscalConstants {

    /**
     * ORIGENS
     */
    public final static transient char ORIGEMMERCADORIA_NAOESPECIFICADA = '?';
    /**
     * Origin codes are single characters: '?' when no origin is set, then the digits '0' to '8'. A
     * digit read from text must be kept as the character, since the char '0' is not the number 0.
     */
    public final static transient char ORIGEMMERCADORIA_NACIONAL = '0';
    public final static transient char ORIGEMMERCADORIA_ESTRANGEIRAIMPORTACAODIRETA = '1';
    public final static transient char ORIGEMMERCADORIA_ESTRANGEIRAMERCADOINTERNO = '2';
    public final static transient char ORIGEMMERCADORIA_NACIONAL_CONTEUDO_SUPERIOR_40_POR_CENTO = '3';
    public final static transient char ORIGEMMERCADORIA_NACIONAL_PROCESSO_PRODUTIVO_BASICO = '4';
    public final static transient char ORIGEMMERCADORIA_NACIONAL_CONTEUDO_INFERIOR_40_POR_CENTO = '5';
    public final static transient char ORIGEMMERCADORIA_ESTRANGEIRA_IMPORTACAO_DIRETA_COM_SIMILAR_NACIONAL_CAMEX = '6';
    public final static transient char ORIGEMMERCADORIA_ESTRANGEIRA_MERCADO_INTERNO_SEM_SIMILAR_NACIONAL_LISTA_CAMEX = '7';
    public final static transient char ORIGEMMERCADORIA_NACIONAL_CONTEUDO_IMPORTACAO_SUPERIOR_70_POR_CENTO = '8';

    /**
     * ICMS DESONERADO MOTIVO
     */
    public final static transient String ICMSDESONERADOMOTIVO_NAO_ESPECIFICADO = "?";
    /**
     * Exemption reasons are Strings because they reach two digits, "10" to "12". The set is "?",
     * "1", then "3" through "12", so a stored "2" matches none of these constants. Compare with
     * equals: the same text built at run time, for example by parsing, is a different object from
     * the literal.
     */
    public final static transient String ICMSDESONERADOMOTIVO_TAXI = "1";
    public final static transient String ICMSDESONERADOMOTIVO_PRODUTOR_AGROPECUARIO = "3";
    public final static transient String ICMSDESONERADOMOTIVO_FROTISTA_LOCADORA = "4";
    public final static transient String ICMSDESONERADOMOTIVO_DIPLOMATICO_CONSULAR = "5";
    public final static transient String ICMSDESONERADOMOTIVO_UTILITARIO_MOTOCICLETADAAMAZONIAOCIDENTAL_AREALIVRECOMERCIO = "6";
    public final static transient String ICMSDESONERADOMOTIVO_SUFRAMA = "7";
    public final static transient String ICMSDESONERADOMOTIVO_VENDA_ORGAO_PUBLICO = "8";
    public final static transient String ICMSDESONERADOMOTIVO_OUTROS = "9";
    public final static transient String ICMSDESONERADOMOTIVO_DEFICIENTE_CONDUTOR = "10";
    public final static transient String ICMSDESONERADOMOTIVO_DEFICIENTE_NAO_CONDUTOR = "11";
    public final static transient String ICMSDESONERADOMOTIVO_ORGAO_FOMENTO_DESENVOLVIMENTO_AGROPECUARIO = "12";

    /**
     * ICMS MODALIDADE BASE CALCULO
     */
    public final static transient char ICMSMODALIDADEBASECALCULO_NAOESPECIFICADA = '?';
    /**
     * ICMS base-calculation modes fit in one char: '?' or '0' to '3'. The same digits name other
     * modes in the ICMS ST group below. '0' is MARGEMVALORAGREGADO here but PRECOTABELADO there,
     * so the field a value came from decides which constant applies.
     */
    public final static transient char ICMSMODALIDADEBASECALCULO_MARGEMVALORAGREGADO = '0';
    public final static transient char ICMSMODALIDADEBASECALCULO_PAUTA = '1';
    public final static transient char ICMSMODALIDADEBASECALCULO_PRECOTABELADOMAXIMO = '2';
    public final static transient char ICMSMODALIDADEBASECALCULO_VALOROPERACAO = '3';

    /**
     * ICMS ST MODALIDADE BASE CALCULO
     */
    public final static transient char ICMSSTMODALIDADEBASECALCULO_NAOESPECIFICADA = '?';
    /**
     * ICMS ST modes run from '0' to '6' after '?'. MARGEMVALORAGREGADO and PAUTA sit at '4' and
     * '5' here but at '0' and '1' in the ICMS group above, so a value cannot be copied between the
     * two fields without mapping it.
     */
    public final static transient char ICMSSTMODALIDADEBASECALCULO_PRECOTABELADO = '0';
    public final static transient char ICMSSTMODALIDADEBASECALCULO_LISTANEGATIVA = '1';
    public final static transient char ICMSSTMODALIDADEBASECALCULO_LISTAPOSITIVA = '2';
    public final static transient char ICMSSTMODALIDADEBASECALCULO_LISTANEUTRA = '3';
    public final static transient char ICMSSTMODALIDADEBASECALCULO_MARGEMVALORAGREGADO = '4';
    public final static transient char ICMSSTMODALIDADEBASECALCULO_PAUTA = '5';
    public final static transient char ICMSSTMODALIDADEBASECALCULO_VALOROPERACAO = '6';
    /**
     * ICMS CST
     */
    public final static transient String ICMSCST_NAO_ESPECIFICADO = "?";
    /**
     * ICMS CST codes are two-character Strings that keep the leading zero. "00" is a distinct
     * code, and "0" or "00 " matches none of them. The set holds eleven codes plus "?".
     */
    public final static transient String ICMSCST_00 = "00";
    public final static transient String ICMSCST_10 = "10";
    public final static transient String ICMSCST_20 = "20";
    public final static transient String ICMSCST_30 = "30";
    public final static transient String ICMSCST_40 = "40";
    public final static transient String ICMSCST_41 = "41";
    public final static transient String ICMSCST_50 = "50";
    public final static transient String ICMSCST_51 = "51";
    public final static transient String ICMSCST_60 = "60";
    public final static transient String ICMSCST_70 = "70";
    public final static transient String ICMSCST_90 = "90";

    /**
     * ICMS CSOSN
     */
    public final static transient String ICMSSNCSO_NAO_ESPECIFICADO = "?";
    /**
     * CSOSN codes are three-digit Strings from "101" to "900", ten codes plus "?". Because every
     * CST above has two digits, a CSOSN value never equals any CST constant.
     */
    public final static transient String ICMSSNCSO_101 = "101";
    public final static transient String ICMSSNCSO_102 = "102";
    public final static transient String ICMSSNCSO_103 = "103";
    public final static transient String ICMSSNCSO_201 = "201";
    public final static transient String ICMSSNCSO_202 = "202";
    public final static transient String ICMSSNCSO_203 = "203";
    public final static transient String ICMSSNCSO_300 = "300";
    public final static transient String ICMSSNCSO_400 = "400";
    public final static transient String ICMSSNCSO_500 = "500";
    public final static transient String ICMSSNCSO_900 = "900";

    /**
     * ICMS ST DESONERADO MOTIVO
     */
    public final static transient String ICMSSTDESONERADOMOTIVO_NAO_ESPECIFICADO = "?";
    /**
     * ICMS ST exemption reasons repeat the ICMS exemption values one for one under separate names:
     * "?", "1" and "3" to "12". A code from either field therefore passes an equals check against
     * the matching constant of either group.
     */
    public final static transient String ICMSSTDESONERADOMOTIVO_TAXI = "1";
    public final static transient String ICMSSTDESONERADOMOTIVO_PRODUTOR_AGROPECUARIO = "3";
    public final static transient String ICMSSTDESONERADOMOTIVO_FROTISTA_LOCADORA = "4";
    public final static transient String ICMSSTDESONERADOMOTIVO_DIPLOMATICO_CONSULAR = "5";
    public final static transient String ICMSSTDESONERADOMOTIVO_UTILITARIOS_MOTOCICLETA_DA_AMAZONIA_OCIDENTAL_AREAS_LIVRE_COMERCIO = "6";
    public final static transient String ICMSSTDESONERADOMOTIVO_SUFRAMA = "7";
    public final static transient String ICMSSTDESONERADOMOTIVO_VENDA_ORGAO_PUBLICO = "8";
    public final static transient String ICMSSTDESONERADOMOTIVO_OUTROS = "9";
    public final static transient String ICMSSTDESONERADOMOTIVO_DEFICIENTE_CONDUTOR = "10";
    public final static transient String ICMSSTDESONERADOMOTIVO_DEFICIENTE_NAO_CONDUTOR = "11";
    public final static transient String ICMSSTDESONERADOMOTIVO_ORGAO_FOMENTO_DESENVOLVIMENTO_AGROPECUARIO = "12";

    /**
     * PIS TIPO CALCULO
     */
    public final static transient char PISTIPOCALCULO_PORCENTAGEM = 'P';
    /**
     * The PIS calculation type is 'P' for a percentage or 'V' for a value, and this group has only
     * these two members.
     */
    public final static transient char PISTIPOCALCULO_VALOR = 'V';

    /**
     * PIS CST
     */
    public final static transient String PISCST_NAO_ESPECIFICADO = "?";
    /**
     * PIS CST codes are two-digit Strings in runs: "01" to "09", "49" to "56", "60" to "67", "70"
     * to "75", then "98" and "99". The leading zero is part of the code, so "1" does not equal
     * "01".
     */
    public final static transient String PISCST_01 = "01";
    public final static transient String PISCST_02 = "02";
    public final static transient String PISCST_03 = "03";
    public final static transient String PISCST_04 = "04";
    public final static transient String PISCST_05 = "05";
    public final static transient String PISCST_06 = "06";
    public final static transient String PISCST_07 = "07";
    public final static transient String PISCST_08 = "08";
    public final static transient String PISCST_09 = "09";
    public final static transient String PISCST_49 = "49";
    public final static transient String PISCST_50 = "50";
    public final static transient String PISCST_51 = "51";
    public final static transient String PISCST_52 = "52";
    public final static transient String PISCST_53 = "53";
    public final static transient String PISCST_54 = "54";
    public final static transient String PISCST_55 = "55";
    public final static transient String PISCST_56 = "56";
    public final static transient String PISCST_60 = "60";
    public final static transient String PISCST_61 = "61";
    public final static transient String PISCST_62 = "62";
    public final static transient String PISCST_63 = "63";
    public final static transient String PISCST_64 = "64";
    public final static transient String PISCST_65 = "65";
    public final static transient String PISCST_66 = "66";
    public final static transient String PISCST_67 = "67";
    public final static transient String PISCST_70 = "70";
    public final static transient String PISCST_71 = "71";
    public final static transient String PISCST_72 = "72";
    public final static transient String PISCST_73 = "73";
    public final static transient String PISCST_74 = "74";
    public final static transient String PISCST_75 = "75";
    public final static transient String PISCST_98 = "98";
    public final static transient String PISCST_99 = "99";

    /**
     * COFINS TIPO CALCULO
     */
    public final static transient char COFINSTIPOCALCULO_PORCENTAGEM = 'P';
    /**
     * The COFINS calculation type uses the same 'P' and 'V' chars as PIS.
     */
    public final static transient char COFINSTIPOCALCULO_VALOR = 'V';

    /**
     * COFINS CST
     */
    public final static transient String COFINSCST_NAO_ESPECIFICADO = "?";
    /**
     * COFINS CST holds exactly the same code strings as PIS CST under its own names: "01" to "09",
     * "49" to "56", "60" to "67", "70" to "75", "98" and "99". Each field's value is matched
     * against its own group.
     */
    public final static transient String COFINSCST_01 = "01";
    public final static transient String COFINSCST_02 = "02";
    public final static transient String COFINSCST_03 = "03";
    public final static transient String COFINSCST_04 = "04";
    public final static transient String COFINSCST_05 = "05";
    public final static transient String COFINSCST_06 = "06";
    public final static transient String COFINSCST_07 = "07";
    public final static transient String COFINSCST_08 = "08";
    public final static transient String COFINSCST_09 = "09";
    public final static transient String COFINSCST_49 = "49";
    public final static transient String COFINSCST_50 = "50";
    public final static transient String COFINSCST_51 = "51";
    public final static transient String COFINSCST_52 = "52";
    public final static transient String COFINSCST_53 = "53";
    public final static transient String COFINSCST_54 = "54";
    public final static transient String COFINSCST_55 = "55";
    public final static transient String COFINSCST_56 = "56";
    public final static transient String COFINSCST_60 = "60";
    public final static transient String COFINSCST_61 = "61";
    public final static transient String COFINSCST_62 = "62";
    public final static transient String COFINSCST_63 = "63";
    public final static transient String COFINSCST_64 = "64";
    public final static transient String COFINSCST_65 = "65";
    public final static transient String COFINSCST_66 = "66";
    public final static transient String COFINSCST_67 = "67";
    public final static transient String COFINSCST_70 = "70";
    public final static transient String COFINSCST_71 = "71";
    public final static transient String COFINSCST_72 = "72";
    public final static transient String COFINSCST_73 = "73";
    public final static transient String COFINSCST_74 = "74";
    public final static transient String COFINSCST_75 = "75";
    public final static transient String COFINSCST_98 = "98";
    public final static transient String COFINSCST_99 = "99";

    /**
     * IPI TIPO CALCULO
     */
    public final static transient char IPITIPOCALCULO_PORCENTAGEM = 'P';
    /**
     * The IPI calculation type again uses 'P' and 'V', the same chars as the PIS and COFINS types.
     */
    public final static transient char IPITIPOCALCULO_VALOR = 'V';

    /**
     * IPI CST
     */
    public final static transient String IPICST_NAO_ESPECIFICADO = "?";
    /**
     * IPI CST codes run "00" to "05", "49" to "55" and "99", as two-digit Strings with the leading
     * zero. Unlike PIS and COFINS, this set includes "00".
     */
    public final static transient String IPICST_00 = "00";
    public final static transient String IPICST_01 = "01";
    public final static transient String IPICST_02 = "02";
    public final static transient String IPICST_03 = "03";
    public final static transient String IPICST_04 = "04";
    public final static transient String IPICST_05 = "05";
    public final static transient String IPICST_49 = "49";
    public final static transient String IPICST_50 = "50";
    public final static transient String IPICST_51 = "51";
    public final static transient String IPICST_52 = "52";
    public final static transient String IPICST_53 = "53";
    public final static transient String IPICST_54 = "54";
    public final static transient String IPICST_55 = "55";
    public final static transient String IPICST_99 = "99";

    /**
     * Credit base-calculation nature codes are Strings from "01" to "18", each number used once,
     * plus "?". They have two digits with a leading zero, so "1" matches none of them.
     */
    public final static transient String NATUREZABASECALCULOCREDITO_NAO_ESPECIFICADO = "?";
    public final static transient String NATUREZABASECALCULOCREDITO_AQUISICAO_BENS_REVENDA = "01";
    public final static transient String NATUREZABASECALCULOCREDITO_AQUISICAO_BENS_INSUMO = "02";
    public final static transient String NATUREZABASECALCULOCREDITO_AQUISICAO_SERVICO_INSUMO = "03";
    public final static transient String NATUREZABASECALCULOCREDITO_ENERGIA_ELETRICA = "04";
    public final static transient String NATUREZABASECALCULOCREDITO_ALUGUEIS_PREDIOS = "05";
    public final static transient String NATUREZABASECALCULOCREDITO_ALUGUEIS_MAQUINAS_EQUIPAMENTOS = "06";
    public final static transient String NATUREZABASECALCULOCREDITO_ARMAZENAGEM_MERCADORIA_FRETE = "07";
    public final static transient String NATUREZABASECALCULOCREDITO_ARRENDAMENTO_MERCANTIL = "08";
    public final static transient String NATUREZABASECALCULOCREDITO_CREDITO_VALOR_DEPRECIACAO_IMOVEIS = "09";
    public final static transient String NATUREZABASECALCULOCREDITO_CREDITO_VALOR_AQUISICAO_ATIVO_IMOBILIZADO = "10";
    public final static transient String NATUREZABASECALCULOCREDITO_AMORTIZACAO_DEPRECIACAO_IMOVEIS = "11";
    public final static transient String NATUREZABASECALCULOCREDITO_DEVOLUCAO_VENDAS_NAO_CUMULATIVA = "12";
    public final static transient String NATUREZABASECALCULOCREDITO_CREDITO_OUTRAS_OPERACOES = "13";
    public final static transient String NATUREZABASECALCULOCREDITO_TRANSPORTE_CARGAS = "14";
    public final static transient String NATUREZABASECALCULOCREDITO_IMOBILIARIA_CUSTO_INCORRIDO = "15";
    public final static transient String NATUREZABASECALCULOCREDITO_IMOBILIARIA_CUSTO_ORCADO = "16";
    public final static transient String NATUREZABASECALCULOCREDITO_PRESTACAO_SERVICO_LIMPEZA = "17";
    public final static transient String NATUREZABASECALCULOCREDITO_ESTOQUE_ABERTURA_BENS = "18";
}
