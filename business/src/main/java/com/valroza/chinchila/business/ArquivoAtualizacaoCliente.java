/*
 * Serializable description of one file under a root directory: a root-relative name with '/'
 * separators, its size, an MD5 checksum string and its last-modified time. It is built either by
 * inspecting a real file or from already-known values, such as ones received from elsewhere.
 */
package com.valroza.chinchila.business;

import com.valroza.guaxinim.util.FileUtilities;

import java.io.File;
import java.io.Serializable;

public class ArquivoAtualizacaoCliente implements Serializable {
    private String nome;
    private long tamanho;
    private String checksum;
    private long timestamp;

    /**
     * Cuts the root's absolute path length off the front of the file's path, then turns the
     * platform separator into '/'. For example, root C:\app and file C:\app\lib\a.jar give
     * \lib\a.jar, which becomes /lib/a.jar with the leading slash kept. This method does not check
     * that file lies under rootDir; only the constructor does.
     */
    public static String criarNomeArquivo(File rootDir, File file) {
        String nomeArquivo=file.getAbsolutePath().substring(rootDir.getAbsolutePath().length());
        nomeArquivo=nomeArquivo.replace(System.getProperty("file.separator").charAt(0), '/');
        return nomeArquivo;
    }

    /**
     * The containment test is a plain string prefix check on absolute paths. It runs before
     * criarNomeArquivo so the substring cut lands inside the file's own path.
     */
    public ArquivoAtualizacaoCliente(File rootDir, File file) throws Exception {
        if (!file.getAbsolutePath().startsWith(rootDir.getAbsolutePath()))
            throw new IllegalArgumentException("file deve estar contido em rootDir");

        nome=criarNomeArquivo(rootDir, file);
        timestamp=file.lastModified();
        try {
            // When the MD5 computation throws, checksum holds the exception message instead of a
            // digest, so comparing checksums treats that file as differing from any real digest.
            checksum=FileUtilities.getMD5SumStr(file);
        } catch (Exception ex) {
            checksum=ex.getMessage();
        }
        // File.length and File.lastModified return 0 for a file that does not exist.
        tamanho=file.length();
    }

    public ArquivoAtualizacaoCliente(String nome, long tamanho, String checksum, long timestamp) {
        this.nome=nome;
        this.tamanho=tamanho;
        this.checksum=checksum;
        this.timestamp=timestamp;
    }

    @Override
    public String toString() {
        return "ArquivoCliente{" + "nome=" + nome + " tamanho=" + tamanho + " checksum=" + checksum + " timestamp=" + timestamp + '}';
    }

    public String getNome() {
        return nome;
    }

    public void setNome(String nome) {
        this.nome=nome;
    }

    public long getTamanho() {
        return tamanho;
    }

    public void setTamanho(long tamanho) {
        this.tamanho=tamanho;
    }

    public String getChecksum() {
        return checksum;
    }

    public void setChecksum(String checksum) {
        this.checksum=checksum;
    }

    public long getTimestamp() {
        return timestamp;
    }

    public void setTimestamp(long timestamp) {
        this.timestamp=timestamp;
    }
}
