/*
 * Keeps a fixed catalogue of ${...} placeholder tokens, each with a human-readable description and
 * a type code from ParametroLayoutExportacaoConstants. The static initializer fills the catalogue
 * once, when the class is loaded, and getParametros(char) is the read path: it filters by type
 * code and hands back a new list. That list holds the catalogue's own instances rather than
 * copies, so calling a setter on a returned element changes what every later caller sees.
 */
package com.valroza.chinchila.entidades.auxiliares;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;
import java.util.stream.Collectors;

public class ParametroLayoutExportacao implements Serializable {

    /**
     * Only the static initializer adds to this list; being static, it is not part of the
     * serialized form of an instance, which carries just tipo, parametro and descricao.
     */
    private static final List<ParametroLayoutExportacao> parametros;
    private char tipo;
    private String parametro;
    private String descricao;

    public static final String PROPERTY_TIPO = "tipo";
    public static final String PROPERTY_PARAMETRO = "parametro";
    public static final String PROPERTY_DESCRICAO = "descricao";

    static {
        // Insertion order is the order callers receive, because the stream filter keeps encounter
        // order. Sixteen entries use TIPO_NOMEARQUIVO and three use TIPO_CONSULTA.
        parametros = new ArrayList<>();
        parametros.add(new ParametroLayoutExportacao(ParametroLayoutExportacaoConstants.TIPO_NOMEARQUIVO, "${CODIGO_UN_NEG}", "Código da Unidade de Negócio"));
        parametros.add(new ParametroLayoutExportacao(ParametroLayoutExportacaoConstants.TIPO_NOMEARQUIVO, "${CNPJ_UN_NEG}", "CNPJ da Unidade de Negócio"));
        parametros.add(new ParametroLayoutExportacao(ParametroLayoutExportacaoConstants.TIPO_NOMEARQUIVO, "${DATA_INICIAL_AAAA}", "Data Inicial composta pelo ano"));
        parametros.add(new ParametroLayoutExportacao(ParametroLayoutExportacaoConstants.TIPO_NOMEARQUIVO, "${DATA_FINAL_AAAA}", "Data Final composta pelo ano"));
        parametros.add(new ParametroLayoutExportacao(ParametroLayoutExportacaoConstants.TIPO_NOMEARQUIVO, "${DATA_INICIAL_DDMMAAAA}", "Data Inicial Completa"));
        parametros.add(new ParametroLayoutExportacao(ParametroLayoutExportacaoConstants.TIPO_NOMEARQUIVO, "${DATA_FINAL_DDMMAAAA}", "Data Final Completa"));
        parametros.add(new ParametroLayoutExportacao(ParametroLayoutExportacaoConstants.TIPO_NOMEARQUIVO, "${DATA_INICIAL_MMAAAA}", "Data Inicial composta pelo mês e ano"));
        parametros.add(new ParametroLayoutExportacao(ParametroLayoutExportacaoConstants.TIPO_NOMEARQUIVO, "${DATA_FINAL_MMAAAA}", "Data Final composta pelo mês e ano"));
        parametros.add(new ParametroLayoutExportacao(ParametroLayoutExportacaoConstants.TIPO_NOMEARQUIVO, "${DATA_INICIAL_AAAAMMDD}", "Data Inicial composta pelo ano, mês e dia. "));
        parametros.add(new ParametroLayoutExportacao(ParametroLayoutExportacaoConstants.TIPO_NOMEARQUIVO, "${DATA_FINAL_AAAAMMDD}", "Data Final composta pelo ano, mês e dia. "));
        parametros.add(new ParametroLayoutExportacao(ParametroLayoutExportacaoConstants.TIPO_NOMEARQUIVO, "${DATA_INICIAL_AAAAMM}", "Data Inicial composta pelo ano e mês. "));
        parametros.add(new ParametroLayoutExportacao(ParametroLayoutExportacaoConstants.TIPO_NOMEARQUIVO, "${DATA_FINAL_AAAAMM}", "Data Final composta pelo ano e mês. "));
        parametros.add(new ParametroLayoutExportacao(ParametroLayoutExportacaoConstants.TIPO_NOMEARQUIVO, "${DATA_INICIAL_SS}", "Data Inicial composta pelo número da semana do ano"));
        parametros.add(new ParametroLayoutExportacao(ParametroLayoutExportacaoConstants.TIPO_NOMEARQUIVO, "${DATA_FINAL_SS}", "Data Final composta pelo número da semana do ano"));
        parametros.add(new ParametroLayoutExportacao(ParametroLayoutExportacaoConstants.TIPO_NOMEARQUIVO, "${DATA_INICIAL_IS}", "Data Inicial composta pelo número da semana do ano na norma ISO 8601"));
        parametros.add(new ParametroLayoutExportacao(ParametroLayoutExportacaoConstants.TIPO_NOMEARQUIVO, "${DATA_FINAL_IS}", "Data Final composta pelo número da semana do ano na norma ISO 8601"));

        // The two date tokens below also appear in the TIPO_NOMEARQUIVO group, so a token string
        // alone is not unique; only the pair of type code and token is.
        parametros.add(new ParametroLayoutExportacao(ParametroLayoutExportacaoConstants.TIPO_CONSULTA, "${ID_UN_NEG}", "Identificador da Unidade de Negócio"));
        parametros.add(new ParametroLayoutExportacao(ParametroLayoutExportacaoConstants.TIPO_CONSULTA, "${DATA_INICIAL_DDMMAAAA}", "Data Inicial Completa"));
        parametros.add(new ParametroLayoutExportacao(ParametroLayoutExportacaoConstants.TIPO_CONSULTA, "${DATA_FINAL_DDMMAAAA}", "Data Final Completa"));
    }

    /**
     * Instances built here are not added to the catalogue; only those created in the static
     * initializer are returned by getParametros.
     */
    public ParametroLayoutExportacao(char tipo, String parametro, String descricao) {
        this.tipo = tipo;
        this.parametro = parametro;
        this.descricao = descricao;
    }

    /**
     * Compares the primitive char with ==, so matching is exact and case-sensitive:
     * getParametros('B') returns the three TIPO_CONSULTA entries in the order ${ID_UN_NEG},
     * ${DATA_INICIAL_DDMMAAAA}, ${DATA_FINAL_DDMMAAAA}, while a code with no entries returns an
     * empty list, never null. Adding to or removing from the result leaves the catalogue
     * untouched.
     */
    public static List<ParametroLayoutExportacao> getParametros(char tipo) {
        return parametros.stream().filter(parametro -> parametro.tipo == tipo).collect(Collectors.toList());
    }

    public char getTipo() {
        return tipo;
    }

    /**
     * Changing the type of a catalogued instance moves it to the other group on later
     * getParametros calls.
     */
    public void setTipo(char tipo) {
        this.tipo = tipo;
    }

    public String getParametro() {
        return parametro;
    }

    public void setParametro(String parametro) {
        this.parametro = parametro;
    }

    public String getDescricao() {
        return descricao;
    }

    public void setDescricao(String descricao) {
        this.descricao = descricao;
    }
    
}
