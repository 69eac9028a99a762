/*
 * Holds the result of an export run: message occurrences, a list of supplier entries without CNPJ,
 * and generated files grouped by business unit code and then by day, with a list for each day.
 * adicionarArquivos finds or creates the unit's ArquivosDiariosExportacaoIMSCloseUp and passes
 * each file to it. That object appends the file to the day's list, creating the list first if
 * needed. The occurrence list and both maps start null and are built on the first add, while the
 * supplier list changes only through its setter.
 */
package com.valroza.chinchila.entidades.auxiliares;

import com.valroza.guaxinim.resources.MessageResource;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.Date;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class ResultadoExportacaoIMSCloseUp implements Serializable {

    private List<MessageResource> ocorrencias;

    /**
     * No method here fills this list. It is null unless setFornecedoresSemCNPJ supplies one, and
     * the getter returns that same reference.
     */
    private List<String> fornecedoresSemCNPJ;

    private Map<String, ArquivosDiariosExportacaoIMSCloseUp> mapArquivosUnidadesNegocio;

    public List<MessageResource> getOcorrencias() {
        return ocorrencias;
    }

    public List<String> getFornecedoresSemCNPJ() {
        return fornecedoresSemCNPJ;
    }

    public void setFornecedoresSemCNPJ(List<String> fornecedoresSemCNPJ) {
        this.fornecedoresSemCNPJ = fornecedoresSemCNPJ;
    }

    public void adicionarOcorrencia(MessageResource messageResource) {
        if (ocorrencias == null)
            ocorrencias = new ArrayList<MessageResource>();
        ocorrencias.add(messageResource);
    }

    /**
     * A call with no files still registers the unit, but with a null day map. Appending never
     * replaces anything: repeated calls for the same code and day grow a single list in call
     * order.
     */
    public void adicionarArquivos(String codigoUnidadeNegocio, Date dia, ArquivoExportacaoIMSCloseUp... arquivos) {
        if (mapArquivosUnidadesNegocio == null)
            mapArquivosUnidadesNegocio = new HashMap<String, ArquivosDiariosExportacaoIMSCloseUp>();
        ArquivosDiariosExportacaoIMSCloseUp arquivosDiarios = mapArquivosUnidadesNegocio.get(codigoUnidadeNegocio);
        if (arquivosDiarios == null) {
            arquivosDiarios = new ArquivosDiariosExportacaoIMSCloseUp();
            mapArquivosUnidadesNegocio.put(codigoUnidadeNegocio, arquivosDiarios);
        }
        for (ArquivoExportacaoIMSCloseUp arquivo : arquivos)
            arquivosDiarios.adicionarArquivo(dia, arquivo);
    }

    public Map<String, ArquivosDiariosExportacaoIMSCloseUp> getArquivosUnidadesNegocio() {
        return mapArquivosUnidadesNegocio;
    }

    public static class ArquivosDiariosExportacaoIMSCloseUp implements Serializable {

        private Map<Date, List<ArquivoExportacaoIMSCloseUp>> mapArquivosDias;

        public void adicionarArquivo(Date dia, ArquivoExportacaoIMSCloseUp arquivo) {
            if (mapArquivosDias == null)
                mapArquivosDias = new HashMap<Date, List<ArquivoExportacaoIMSCloseUp>>();
            List<ArquivoExportacaoIMSCloseUp> arquivosDia = mapArquivosDias.get(dia);
            if (arquivosDia == null) {
                arquivosDia = new ArrayList<ArquivoExportacaoIMSCloseUp>();
                mapArquivosDias.put(dia, arquivosDia);
            }
            arquivosDia.add(arquivo);
        }

        public Map<Date, List<ArquivoExportacaoIMSCloseUp>> getArquivosDias() {
            return mapArquivosDias;
        }
    }

    /**
     * Content is kept as text, and both fields are fixed at construction because there are no
     * setters.
     */
    public static class ArquivoExportacaoIMSCloseUp implements Serializable {
        private String nome;
        private String conteudo;

        public ArquivoExportacaoIMSCloseUp(String nome, String conteudo) {
            this.nome = nome;
            this.conteudo = conteudo;
        }

        public String getConteudo() {
            return conteudo;
        }

        public String getNome() {
            return nome;
        }
    }
}
