/*
 * Collects the result of an export run: a list of message occurrences and, for each business unit
 * code, the file produced for each day. adicionarArquivo first routes a file to the unit's
 * ArquivoDiarioExportacaoACODE, creating it on demand, and that object then stores the file under
 * its date. Both collections are created lazily, so their getters return null before the first
 * add.
 */
package com.valroza.chinchila.entidades.auxiliares;

import com.valroza.guaxinim.resources.MessageResource;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.Date;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class ResultadoExportacaoACODE implements Serializable {

    private List<MessageResource> ocorrencias;
    private Map<String, ArquivoDiarioExportacaoACODE> mapArquivosUnidadesNegocio;

    public List<MessageResource> getOcorrencias() {
        return ocorrencias;
    }

    public void adicionarOcorrencia(MessageResource messageResource) {
        if (ocorrencias == null)
            ocorrencias = new ArrayList<MessageResource>();
        ocorrencias.add(messageResource);
    }

    /**
     * Example: two calls with code "A" and different dates create one ArquivoDiarioExportacaoACODE
     * holding two entries. A further call with the same code and the same date replaces the
     * earlier file.
     */
    public void adicionarArquivo(String codigoUnidadeNegocio, Date dia, ArquivoExportacaoACODE arquivo) {
        if (mapArquivosUnidadesNegocio == null)
            mapArquivosUnidadesNegocio = new HashMap<String, ArquivoDiarioExportacaoACODE>();
        ArquivoDiarioExportacaoACODE arquivosDiarios = mapArquivosUnidadesNegocio.get(codigoUnidadeNegocio);
        if (arquivosDiarios == null) {
            arquivosDiarios = new ArquivoDiarioExportacaoACODE();
            mapArquivosUnidadesNegocio.put(codigoUnidadeNegocio, arquivosDiarios);
        }
        arquivosDiarios.adicionarArquivo(dia, arquivo);
    }

    public Map<String, ArquivoDiarioExportacaoACODE> getArquivosUnidadesNegocio() {
        return mapArquivosUnidadesNegocio;
    }

    public static class ArquivoDiarioExportacaoACODE implements Serializable {

        /**
         * Keeps one file per day. HashMap matches keys with Date.equals, so two dates that differ
         * only in milliseconds become separate entries.
         */
        private Map<Date, ArquivoExportacaoACODE> mapArquivosDias;

        public void adicionarArquivo(Date dia, ArquivoExportacaoACODE arquivo) {
            if (mapArquivosDias == null)
                mapArquivosDias = new HashMap<Date, ArquivoExportacaoACODE>();
            mapArquivosDias.put(dia, arquivo);
        }

        public Map<Date, ArquivoExportacaoACODE> getArquivosDias() {
            return mapArquivosDias;
        }
    }

    public static class ArquivoExportacaoACODE implements Serializable {
        private String nome;
        private String conteudo;

        public ArquivoExportacaoACODE(String nome, String conteudo) {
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
