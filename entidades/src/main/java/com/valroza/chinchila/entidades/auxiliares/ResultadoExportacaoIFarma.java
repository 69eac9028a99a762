/*
 * Gathers the result of an export run: message occurrences, plus the generated files grouped by
 * business unit id and then by day, with a list of files for each day. adicionarArquivos finds or
 * creates the unit's ArquivosDiariosExportacaoIFarma and hands each file to it. That object finds
 * or creates the day's list and appends the file. Each collection is built lazily on its first
 * add, so its getter returns null until then, and file contents are kept as raw bytes.
 */
package com.valroza.chinchila.entidades.auxiliares;

import com.valroza.guaxinim.resources.MessageResource;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.Date;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class ResultadoExportacaoIFarma implements Serializable {

    private List<MessageResource> ocorrencias;

    private Map<Long, ArquivosDiariosExportacaoIFarma> mapArquivosUnidadesNegocio;

    public List<MessageResource> getOcorrencias() {
        return ocorrencias;
    }

    public void adicionarOcorrencia(MessageResource messageResource) {
        if (ocorrencias == null)
            ocorrencias = new ArrayList<MessageResource>();
        ocorrencias.add(messageResource);
    }

    /**
     * If no files are passed, the unit entry is still created but no day entry is added, so the
     * unit appears with a null day map. Example: adicionarArquivos(7L, d, f1, f2) followed by
     * adicionarArquivos(7L, d, f3) leaves unit 7 with one day d that lists f1, f2, f3 in that
     * order.
     */
    public void adicionarArquivos(Long unidadeNegocioId, Date dia, ArquivoExportacaoIFarma... arquivos) {
        if (mapArquivosUnidadesNegocio == null)
            mapArquivosUnidadesNegocio = new HashMap<Long, ArquivosDiariosExportacaoIFarma>();
        ArquivosDiariosExportacaoIFarma arquivosDiarios = mapArquivosUnidadesNegocio.get(unidadeNegocioId);
        if (arquivosDiarios == null) {
            arquivosDiarios = new ArquivosDiariosExportacaoIFarma();
            mapArquivosUnidadesNegocio.put(unidadeNegocioId, arquivosDiarios);
        }
        for (ArquivoExportacaoIFarma arquivo : arquivos)
            arquivosDiarios.adicionarArquivo(dia, arquivo);
    }

    public Map<Long, ArquivosDiariosExportacaoIFarma> getArquivosUnidadesNegocio() {
        return mapArquivosUnidadesNegocio;
    }

    public static class ArquivosDiariosExportacaoIFarma implements Serializable {

        /**
         * Each day's list keeps insertion order and accepts duplicates, so adding the same file
         * twice for one day stores it twice.
         */
        private Map<Date, List<ArquivoExportacaoIFarma>> mapArquivosDias;

        public void adicionarArquivo(Date dia, ArquivoExportacaoIFarma arquivo) {
            if (mapArquivosDias == null)
                mapArquivosDias = new HashMap<Date, List<ArquivoExportacaoIFarma>>();
            List<ArquivoExportacaoIFarma> arquivosDia = mapArquivosDias.get(dia);
            if (arquivosDia == null) {
                arquivosDia = new ArrayList<ArquivoExportacaoIFarma>();
                mapArquivosDias.put(dia, arquivosDia);
            }
            arquivosDia.add(arquivo);
        }

        public Map<Date, List<ArquivoExportacaoIFarma>> getArquivosDias() {
            return mapArquivosDias;
        }
    }

    public static class ArquivoExportacaoIFarma implements Serializable {

        private String nome;
        private byte[] conteudo;

        public ArquivoExportacaoIFarma(String nome, byte[] conteudo) {
            this.nome = nome;
            this.conteudo = conteudo;
        }

        public String getNome() {
            return nome;
        }

        public void setNome(String nome) {
            this.nome = nome;
        }

        public byte[] getConteudo() {
            return conteudo;
        }

        public void setConteudo(byte[] conteudo) {
            this.conteudo = conteudo;
        }
    }
}
