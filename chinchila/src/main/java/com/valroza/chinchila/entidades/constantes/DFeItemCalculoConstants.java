/*
 * Collects the fixed codes for per-item tax data: issue type, goods origin, exemption reasons,
 * calculation-base modes, calculation kinds, situation codes for several taxes, ISSQN fields,
 * product taxation and a final-consumer flag. There is no logic here, and callers match stored
 * values against these fields by equality. Groups mix char and String types. The same digit or
 * letter recurs across groups with a different meaning, so a value can only be read together with
 * the field it came from.
 */
package com.valroza.chinchila.entidades.constantes;

public class DFeItemCalculoConstants {

    /**
     * Unlike most groups, issue type uses letters 'A' to 'C' and has no '?' value, so callers
     * comparing against it have no not-specified letter to fall back on.
     */
    public static final transient char TIPOEMISSAO_TERCEIRO = 'A';
    public static final transient char TIPOEMISSAO_PROPRIA_NFE = 'B';
    public static final transient char TIPOEMISSAO_PROPRIA_SAT = 'C';

    /**
     * Goods-origin codes run from '0' to '8', with '?' for not specified. Because they are char, a
     * digit read from text must be taken with charAt(0): "3".charAt(0) equals
     * ORIGEMMERCADORIA_NACIONAL_CONTEUDO_SUPERIOR_40_POR_CENTO, while the String "3" never equals
     * the char.
     */
    public static final char ORIGEMMERCADORIA_NAOESPECIFICADA = '?';
    public static final char ORIGEMMERCADORIA_NACIONAL = '0';
    public static final char ORIGEMMERCADORIA_ESTRANGEIRAIMPORTACAODIRETA = '1';
    public static final char ORIGEMMERCADORIA_ESTRANGEIRAMERCADOINTERNO = '2';
    public static final char ORIGEMMERCADORIA_NACIONAL_CONTEUDO_SUPERIOR_40_POR_CENTO = '3';
    public static final char ORIGEMMERCADORIA_NACIONAL_PROCESSO_PRODUTIVO_BASICO = '4';
    public static final char ORIGEMMERCADORIA_NACIONAL_CONTEUDO_INFERIOR_40_POR_CENTO = '5';
    public static final char ORIGEMMERCADORIA_ESTRANGEIRA_IMPORTACAO_DIRETA_COM_SIMILAR_NACIONAL_CAMEX = '6';
    public static final char ORIGEMMERCADORIA_ESTRANGEIRA_MERCADO_INTERNO_SEM_SIMILAR_NACIONAL_LISTA_CAMEX = '7';
    public static final char ORIGEMMERCADORIA_NACIONAL_CONTEUDO_IMPORTACAO_SUPERIOR_70_POR_CENTO = '8';

    /**
     * Exemption-reason codes are Strings because they reach two digits, and "10" and "11" do not
     * fit in a char. Compare them with equals, never by ordering: as text, "10" sorts before "3".
     */
    public static final String ICMSDESONERADOMOTIVO_NAO_ESPECIFICADO = "?";
    public static final String ICMSDESONERADOMOTIVO_TAXI = "1";
    public static final String ICMSDESONERADOMOTIVO_PRODUTOR_AGROPECUARIO = "3";
    public static final String ICMSDESONERADOMOTIVO_FROTISTA_LOCADORA = "4";
    public static final String ICMSDESONERADOMOTIVO_DIPLOMATICO_CONSULAR = "5";
    public static final String ICMSDESONERADOMOTIVO_UTILIZARIO_MOTOCICLETADAAMAZONIAOCIDENTAL_AREALIVRECOMERCIO = "6";
    public static final String ICMSDESONERADOMOTIVO_SUFRAMA = "7";
    public static final String ICMSDESONERADOMOTIVO_VENDA_ORGAO_PUBLICO = "8";
    public static final String ICMSDESONERADOMOTIVO_OUTROS = "9";
    public static final String ICMSDESONERADOMOTIVO_DEFICIENTE_CONDUTOR = "10";
    public static final String ICMSDESONERADOMOTIVO_DEFICIENTE_NAO_CONDUTOR = "11";

    /**
     * The ST exemption-reason group repeats the exact strings of the group above, so a value taken
     * from one compares equal to the same-suffixed constant in the other.
     */
    public static final String ICMSSTDESONERADOMOTIVO_NAO_ESPECIFICADO = "?";
    public static final String ICMSSTDESONERADOMOTIVO_TAXI = "1";
    public static final String ICMSSTDESONERADOMOTIVO_PRODUTOR_AGROPECUARIO = "3";
    public static final String ICMSSTDESONERADOMOTIVO_FROTISTA_LOCADORA = "4";
    public static final String ICMSSTDESONERADOMOTIVO_DIPLOMATICO_CONSULAR = "5";
    public static final String ICMSSTDESONERADOMOTIVO_UTILIZARIO_MOTOCICLETADAAMAZONIAOCIDENTAL_AREALIVRECOMERCIO = "6";
    public static final String ICMSSTDESONERADOMOTIVO_SUFRAMA = "7";
    public static final String ICMSSTDESONERADOMOTIVO_VENDA_ORGAO_PUBLICO = "8";
    public static final String ICMSSTDESONERADOMOTIVO_OUTROS = "9";
    public static final String ICMSSTDESONERADOMOTIVO_DEFICIENTE_CONDUTOR = "10";
    public static final String ICMSSTDESONERADOMOTIVO_DEFICIENTE_NAO_CONDUTOR = "11";

    /**
     * The two base-calculation groups reuse digits with different meanings. '0' is
     * MARGEMVALORAGREGADO here but PRECOTABELADO in the ST group, where the margin is '4' and
     * PAUTA is '5' rather than '1'. Converting a value between the two fields needs a mapping, not
     * a copy of the char.
     */
    public static final char ICMSMODALIDADEBASECALCULO_NAOESPECIFICADA = '?';
    public static final char ICMSMODALIDADEBASECALCULO_MARGEMVALORAGREGADO = '0';
    public static final char ICMSMODALIDADEBASECALCULO_PAUTA = '1';
    public static final char ICMSMODALIDADEBASECALCULO_PRECOTABELADOMAXIMO = '2';
    public static final char ICMSMODALIDADEBASECALCULO_VALOROPERACAO = '3';

    public static final char ICMSSTMODALIDADEBASECALCULO_NAOESPECIFICADA = '?';
    public static final char ICMSSTMODALIDADEBASECALCULO_PRECOTABELADO = '0';
    public static final char ICMSSTMODALIDADEBASECALCULO_LISTANEGATIVA = '1';
    public static final char ICMSSTMODALIDADEBASECALCULO_LISTAPOSITIVA = '2';
    public static final char ICMSSTMODALIDADEBASECALCULO_LISTANEUTRA = '3';
    public static final char ICMSSTMODALIDADEBASECALCULO_MARGEMVALORAGREGADO = '4';
    public static final char ICMSSTMODALIDADEBASECALCULO_PAUTA = '5';

    /**
     * IPI, PIS and COFINS calculation kinds all use 'P' for percentage and 'V' for value. A check
     * such as kind == 'P' therefore behaves the same whichever of the three constants it names.
     */
    public static final char IPITIPOCALCULO_PORCENTAGEM = 'P';
    public static final char IPITIPOCALCULO_VALOR = 'V';

    /**
     * Situation codes are kept as Strings so that leading zeros survive. Parsed as an int, "00"
     * becomes 0, which formats back as "0" and no longer equals ICMSCST_00. The ICMSCST values in
     * CteConstants are a subset of these with identical text, so constants from the two classes
     * compare equal with equals.
     */
    public static final transient String ICMSCST_NAO_ESPECIFICADO = "?";
    public static final transient String ICMSCST_00 = "00";
    public static final transient String ICMSCST_10 = "10";
    public static final transient String ICMSCST_20 = "20";
    public static final transient String ICMSCST_30 = "30";
    public static final transient String ICMSCST_40 = "40";
    public static final transient String ICMSCST_41 = "41";
    public static final transient String ICMSCST_50 = "50";
    public static final transient String ICMSCST_51 = "51";
    public static final transient String ICMSCST_60 = "60";
    public static final transient String ICMSCST_70 = "70";
    public static final transient String ICMSCST_90 = "90";

    /**
     * ICMSSNCSO codes have three digits where ICMSCST codes have two, so length alone tells the
     * groups apart, e.g. "101" versus ICMSCST_10's "10".
     */
    public static final transient String ICMSSNCSO_NAO_ESPECIFICADO = "?";
    public static final transient String ICMSSNCSO_101 = "101";
    public static final transient String ICMSSNCSO_102 = "102";
    public static final transient String ICMSSNCSO_103 = "103";
    public static final transient String ICMSSNCSO_201 = "201";
    public static final transient String ICMSSNCSO_202 = "202";
    public static final transient String ICMSSNCSO_203 = "203";
    public static final transient String ICMSSNCSO_300 = "300";
    public static final transient String ICMSSNCSO_400 = "400";
    public static final transient String ICMSSNCSO_500 = "500";
    public static final transient String ICMSSNCSO_900 = "900";

    /**
     * The PIS and COFINS situation groups hold the same 33 code strings plus the "?" marker. A PIS
     * value can therefore be compared directly with the COFINS constant of the same suffix.
     */
    public static final transient String PISCST_NAO_ESPECIFICADO = "?";
    public static final transient String PISCST_01 = "01";
    public static final transient String PISCST_02 = "02";
    public static final transient String PISCST_03 = "03";
    public static final transient String PISCST_04 = "04";
    public static final transient String PISCST_05 = "05";
    public static final transient String PISCST_06 = "06";
    public static final transient String PISCST_07 = "07";
    public static final transient String PISCST_08 = "08";
    public static final transient String PISCST_09 = "09";
    public static final transient String PISCST_49 = "49";
    public static final transient String PISCST_50 = "50";
    public static final transient String PISCST_51 = "51";
    public static final transient String PISCST_52 = "52";
    public static final transient String PISCST_53 = "53";
    public static final transient String PISCST_54 = "54";
    public static final transient String PISCST_55 = "55";
    public static final transient String PISCST_56 = "56";
    public static final transient String PISCST_60 = "60";
    public static final transient String PISCST_61 = "61";
    public static final transient String PISCST_62 = "62";
    public static final transient String PISCST_63 = "63";
    public static final transient String PISCST_64 = "64";
    public static final transient String PISCST_65 = "65";
    public static final transient String PISCST_66 = "66";
    public static final transient String PISCST_67 = "67";
    public static final transient String PISCST_70 = "70";
    public static final transient String PISCST_71 = "71";
    public static final transient String PISCST_72 = "72";
    public static final transient String PISCST_73 = "73";
    public static final transient String PISCST_74 = "74";
    public static final transient String PISCST_75 = "75";
    public static final transient String PISCST_98 = "98";
    public static final transient String PISCST_99 = "99";

    public static final transient String COFINSCST_NAO_ESPECIFICADO = "?";
    public static final transient String COFINSCST_01 = "01";
    public static final transient String COFINSCST_02 = "02";
    public static final transient String COFINSCST_03 = "03";
    public static final transient String COFINSCST_04 = "04";
    public static final transient String COFINSCST_05 = "05";
    public static final transient String COFINSCST_06 = "06";
    public static final transient String COFINSCST_07 = "07";
    public static final transient String COFINSCST_08 = "08";
    public static final transient String COFINSCST_09 = "09";
    public static final transient String COFINSCST_49 = "49";
    public static final transient String COFINSCST_50 = "50";
    public static final transient String COFINSCST_51 = "51";
    public static final transient String COFINSCST_52 = "52";
    public static final transient String COFINSCST_53 = "53";
    public static final transient String COFINSCST_54 = "54";
    public static final transient String COFINSCST_55 = "55";
    public static final transient String COFINSCST_56 = "56";
    public static final transient String COFINSCST_60 = "60";
    public static final transient String COFINSCST_61 = "61";
    public static final transient String COFINSCST_62 = "62";
    public static final transient String COFINSCST_63 = "63";
    public static final transient String COFINSCST_64 = "64";
    public static final transient String COFINSCST_65 = "65";
    public static final transient String COFINSCST_66 = "66";
    public static final transient String COFINSCST_67 = "67";
    public static final transient String COFINSCST_70 = "70";
    public static final transient String COFINSCST_71 = "71";
    public static final transient String COFINSCST_72 = "72";
    public static final transient String COFINSCST_73 = "73";
    public static final transient String COFINSCST_74 = "74";
    public static final transient String COFINSCST_75 = "75";
    public static final transient String COFINSCST_98 = "98";
    public static final transient String COFINSCST_99 = "99";

    /**
     * IPICST codes go from "00" to "05", from "49" to "55", and then "99". A value such as "10"
     * matches none of these constants, and the caller alone decides how to treat it.
     */
    public static final transient String IPICST_NAO_ESPECIFICADO = "?";
    public static final transient String IPICST_00 = "00";
    public static final transient String IPICST_01 = "01";
    public static final transient String IPICST_02 = "02";
    public static final transient String IPICST_03 = "03";
    public static final transient String IPICST_04 = "04";
    public static final transient String IPICST_05 = "05";
    public static final transient String IPICST_49 = "49";
    public static final transient String IPICST_50 = "50";
    public static final transient String IPICST_51 = "51";
    public static final transient String IPICST_52 = "52";
    public static final transient String IPICST_53 = "53";
    public static final transient String IPICST_54 = "54";
    public static final transient String IPICST_55 = "55";
    public static final transient String IPICST_99 = "99";

    public static final char PISTIPOCALCULO_PORCENTAGEM = 'P';
    public static final char PISTIPOCALCULO_VALOR = 'V';

    public static final char COFINSTIPOCALCULO_PORCENTAGEM = 'P';
    public static final char COFINSTIPOCALCULO_VALOR = 'V';

    /**
     * Each of the three SAIDA groups declares only the String "?" marker; this class defines no
     * other SAIDA value.
     */
    public static final String COFINSCSTSAIDA_NAO_ESPECIFICADO = "?";

    public static final String PISCSTSAIDA_NAO_ESPECIFICADO = "?";

    public static final String IPICSTSAIDA_NAO_ESPECIFICADO = "?";

    /**
     * Operation-nature and exigibility codes cover overlapping cases with different digits and
     * types. Exportation is the String "8" here but the char '4' in the exigibility group, and
     * judicial suspension is "5" here versus '6' there. Translating between them needs an explicit
     * mapping rather than reuse of the digit.
     */
    public static final transient String ISSQN_NATUREZAOPERACAO_NAO_ESPECIFICADA = "?";
    public static final transient String ISSQN_NATUREZAOPERACAO_TRIBUTACAO_MUNICIPIO = "1";
    public static final transient String ISSQN_NATUREZAOPERACAO_TRIBUTACAO_FORA_MUNICIPIO = "2";
    public static final transient String ISSQN_NATUREZAOPERACAO_ISENCAO = "3";
    public static final transient String ISSQN_NATUREZAOPERACAO_IMUNE = "4";
    public static final transient String ISSQN_NATUREZAOPERACAO_EXIGIBILIDADE_SUSPENSA_DECISAO_JUDICIAL = "5";
    public static final transient String ISSQN_NATUREZAOPERACAO_EXIGIBILIDADE_SUSPENSA_PROCEDIMENTO_ADMINISTRATIVO = "6";
    public static final transient String ISSQN_NATUREZAOPERACAO_NAO_TRIBUTAVEL_OU_NAO_INCIDENCIA = "7";
    public static final transient String ISSQN_NATUREZAOPERACAO_EXPORTACAO_SERVICO = "8";

    /**
     * These digits are characters, so '1' holds the value 49, not 1. Getting the number requires
     * arithmetic such as code - '0', and a String like "1" from input must first be reduced to its
     * char before an == comparison.
     */
    public static final transient char ISSQN_EXIGIBILIDADE_NAO_ESPECIFICADA = '?';
    public static final transient char ISSQN_EXIGIBILIDADE_EXIGIVEL = '1';
    public static final transient char ISSQN_EXIGIBILIDADE_NAO_INCIDENTE = '2';
    public static final transient char ISSQN_EXIGIBILIDADE_ISENCAO = '3';
    public static final transient char ISSQN_EXIGIBILIDADE_EXPORTACAO = '4';
    public static final transient char ISSQN_EXIGIBILIDADE_IMUNIDADE = '5';
    public static final transient char ISSQN_EXIGIBILIDADE_EXIGIBILIDADE_SUSPENSA_DECISAO_JUDICIAL = '6';
    public static final transient char ISSQN_EXIGIBILIDADE_EXIGIBILIDADE_SUSPENSA_PROCEDIMENTO_ADMINISTRATIVO = '7';

    /**
     * Product taxation uses 'M' and 'S', letters no other group in this class uses, and has no '?'
     * marker, unlike most groups here.
     */
    public static final transient char TRIBUTACAOPRODUTO_MERCADORIA = 'M';
    public static final transient char TRIBUTACAOPRODUTO_SERVICO = 'S';

    /**
     * The final-consumer flag is '0' for no and '1' for yes, with '?' for not specified; a plain
     * boolean could not hold that third state.
     */
    public static final transient char CONSUMIDORFINAL_NAOESPECIFICADO = '?';
    public static final transient char CONSUMIDORFINAL_NAO = '0';
    public static final transient char CONSUMIDORFINAL_SIM = '1';

}
