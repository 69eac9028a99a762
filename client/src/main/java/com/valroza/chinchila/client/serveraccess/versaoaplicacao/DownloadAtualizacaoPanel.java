/*
 * Dialog panel that downloads a list of client update files from the application server into a
 * destination folder while showing progress. baixarArquivosAtualizacaoCliente starts a worker
 * thread running EfetuarDownloadRunnable, calls showWindow and returns arquivosBaixados. The
 * worker sets that flag just before closing the window, and sets it to true only if the loop
 * finished without a cancel. For each file the worker checks that the path stays inside the
 * destination, fetches the bytes by HTTP(S) POST in downloadArquivos and writes them. Label and
 * progress-bar updates go to the Swing event thread through invokeLater. Cancel sets cancelado,
 * which the worker checks before each file and before each download.
 */
package com.valroza.chinchila.client.serveraccess.versaoaplicacao;

import com.valroza.chinchila.business.ArquivoAtualizacaoCliente;
import com.valroza.chinchila.business.ChinchilaResources;
import com.valroza.chinchila.client.serveraccess.ConfiguracaoServidorAplicacao;
import com.valroza.guaxinim.ui.exceptionhandling.DefaultExceptionHandler;
import com.valroza.guaxinim.ui.window.BasicOperationWindowPanel;
import com.valroza.guaxinim.util.FileUtilities;

import java.awt.Dimension;
import java.io.File;
import java.io.IOException;
import java.util.Arrays;
import java.util.List;

import javax.net.ssl.HttpsURLConnection;
import javax.swing.SwingUtilities;

import org.apache.http.client.entity.UrlEncodedFormEntity;
import org.apache.http.client.methods.CloseableHttpResponse;
import org.apache.http.client.methods.HttpPost;
import org.apache.http.impl.client.CloseableHttpClient;
import org.apache.http.impl.client.HttpClients;
import org.apache.http.message.BasicNameValuePair;
import org.apache.http.util.EntityUtils;
import org.jboss.logging.Logger;

public class DownloadAtualizacaoPanel extends BasicOperationWindowPanel {

    protected List<ArquivoAtualizacaoCliente> arquivosASeremBaixados;
    protected File destino;
    protected boolean arquivosBaixados = false;
    protected int indiceArquivo = 0;
    /**
     * Written on the event thread by cancelClicked and read by the worker thread.
     */
    protected boolean cancelado = false;

    public DownloadAtualizacaoPanel(String versaoClienteAtualizacao, List<ArquivoAtualizacaoCliente> arquivosASeremBaixados, File destino) {
        initComponents();
        this.arquivosASeremBaixados = arquivosASeremBaixados;
        this.destino = destino;
        // The window ends by closing itself, so the OK button is hidden and its action disabled.
        buttonOk.setVisible(false);
        okAction.setEnabled(false);
        // One progress step per file: with 4 files the bar shows 0, 1, 2 and 3 as each file
        // starts, and 4 at the end.
        progressBar.setMaximum(arquivosASeremBaixados.size());
        setWindowTitle(ChinchilaResources.getBundle().getString("DownloadAtualizacaoPanel.ui.title"));
        labelAviso.setText(String.format(ChinchilaResources.getBundle().getString("DownloadAtualizacaoPanel.ui.labelAviso"), versaoClienteAtualizacao));
        labelBaixandoAtualizacao.setText("");
        labelNomeArquivo.setText("");
        labelTamanhoArquivo.setText("");
        setPreferredSize(new Dimension(500, 150));
    }

    public boolean baixarArquivosAtualizacaoCliente() {
        new Thread(new EfetuarDownloadRunnable()).start();
        showWindow(true);
        // Returns whatever arquivosBaixados holds when showWindow returns; it stays false after an
        // exception or a cancel.
        return arquivosBaixados;
    }

    protected class EfetuarDownloadRunnable implements Runnable {

        public void run() {
            try {
                for(int i = 0; i < arquivosASeremBaixados.size() && !cancelado; i++) {
                    // Final copies let the anonymous Runnable below read the index and entry of
                    // this iteration.
                    final int idx = i;
                    final ArquivoAtualizacaoCliente arquivoCliente = arquivosASeremBaixados.get(idx);
                    // exibindo o nome do arquivo na barra de progresso
                    SwingUtilities.invokeLater(new Runnable() {

                        public void run() {
                            labelBaixandoAtualizacao.setText(String.format(ChinchilaResources.getBundle().getString("DownloadAtualizacaoPanel.ui.baixandoAtualizacao"), (idx + 1), arquivosASeremBaixados.size()));
                            labelNomeArquivo.setText(arquivoCliente.getNome());
                            String tamanho;
                            // Sizes under 1024 bytes still show as "1 k". Otherwise the size is
                            // divided by 1024, for example 1,536,000 bytes becomes "1,500 k",
                            // grouped with the default locale's separator.
                            if(arquivoCliente.getTamanho() < 1024) {
                                tamanho = "1 k";
                            } else {
                                tamanho = String.format("%,d k", (int) (arquivoCliente.getTamanho() / 1024));
                            }
                            labelTamanhoArquivo.setText(tamanho);
                            // The value is the count of files already finished, not counting the
                            // file now starting.
                            progressBar.setValue(idx);
                        }
                    });
                    String nomeArquivo = arquivoCliente.getNome();
                    // caso arquivo tenha '/' no nome ele deve ser substituido pelo separador da plataforma
                    nomeArquivo = nomeArquivo.replace('/', System.getProperty("file.separator").charAt(0));
                    // The name is appended with no separator added, so it must begin with one to
                    // land under destino, as in "<destino>/lib/a.jar".
                    File arquivo = new File(destino.getAbsolutePath() + nomeArquivo);
                    // Canonical paths resolve ".." and links, so an entry such as "/../x.jar"
                    // fails here. The IOException aborts this file and every remaining file.
                    if(!estaDentroDaPasta(destino, arquivo)) {
                        throw new IOException("Arquivo fora da pasta de destino: " + arquivoCliente.getNome());
                    }
                    // caso já exista o arquivo, deve ser apagado para baixar a versao correta
                    if(arquivo.exists()) {
                        // Clears the old copy so that createNewFile below can create it fresh. If
                        // the file still exists there, createNewFile returns false and this entry
                        // is not downloaded.
                        arquivo.delete();
                    }
                    // caso arquivo tenha '/' no nome as pastas internas precisam ser criadas
                    if(!arquivo.getParentFile().exists()) {
                        // Entries with nested folders need their parent folders created before
                        // createNewFile.
                        arquivo.getParentFile().mkdirs();
                    }
                    // cancelado is checked again here, so a cancel pressed during setup avoids the
                    // network call.
                    if(!cancelado && arquivo.createNewFile()) {
                        // download do arquivo
                        byte[] conteudoArquivo = downloadArquivos(ConfiguracaoServidorAplicacao.getHost(), ConfiguracaoServidorAplicacao.getHttpPort(), ConfiguracaoServidorAplicacao.isUsarHTTPS(), nomeArquivo);
                        // Null means the server did not answer 200. The empty file just created is
                        // removed so no zero-byte file stays behind, and the exception stops the
                        // loop.
                        if(conteudoArquivo == null) {
                            arquivo.delete();
                            throw new IOException("Não foi possível baixar o arquivo: " + arquivoCliente.getNome());
                        }
                        FileUtilities.setBinaryFileContents(arquivo, conteudoArquivo);
                    }
                }
                // An exception jumps past this line, so the flag is true only when every iteration
                // ran without a cancel.
                arquivosBaixados = !cancelado;
                SwingUtilities.invokeLater(new Runnable() {

                    public void run() {
                        // Fills the bar to its maximum even after a cancel, then closes the window
                        // so showWindow can return.
                        progressBar.setValue(progressBar.getMaximum());
                        closeWindow();
                    }
                });
            } catch(final Exception ex) {
                // On failure the error goes to the handler on the event thread, with the panel's
                // window as parent, instead of closing the window.
                SwingUtilities.invokeLater(new Runnable() {

                    public void run() {
                        DefaultExceptionHandler.handleUnknownException(ex, SwingUtilities.getWindowAncestor(DownloadAtualizacaoPanel.this));
                    }
                });
            }
        }
    }

    @Override
    protected void cancelClicked() {
        // The flag only takes effect at the worker's next check, so a download already in progress
        // runs to its end.
        super.cancelClicked();
        cancelado = true;
    }

    /**
     * Appending the separator keeps a sibling folder from matching by prefix. Base "/opt/app/"
     * rejects "/opt/app2/x", and it also rejects destino itself, whose canonical path has no
     * trailing separator.
     */
    private static boolean estaDentroDaPasta(File pasta, File arquivo) throws IOException {
        String base = pasta.getCanonicalPath();
        if(!base.endsWith(File.separator)) {
            base += File.separator;
        }
        return arquivo.getCanonicalPath().startsWith(base);
    }

    private byte[] downloadArquivos(String host, Integer porta, boolean usarHTTPS, String arquivo) throws Exception {
        String urlServlet = (usarHTTPS ? "https://" : "http://") + host + ":" + porta + "/web/download";
        // HTTPS hostnames are checked with the JDK's default HttpsURLConnection verifier rather
        // than the HttpClient one.
        CloseableHttpClient httpCliente = HttpClients.custom().setSSLHostnameVerifier(HttpsURLConnection.getDefaultHostnameVerifier()).build();
        HttpPost httpPost = new HttpPost(urlServlet);
        // Sends the form fields type=client and file=<name>, so the server chooses the file by its
        // relative name.
        httpPost.setEntity(new UrlEncodedFormEntity(Arrays.asList(new BasicNameValuePair("type", "client"), new BasicNameValuePair("file", arquivo))));
        CloseableHttpResponse resposta = httpCliente.execute(httpPost);
        try {
            // Only status 200 returns the body. Any other status is logged as a warning and ends
            // in null, and the response is closed in both cases.
            if(resposta.getStatusLine().getStatusCode() == 200) {
                return EntityUtils.toByteArray(resposta.getEntity());
            } else {
                Logger.getLogger(getClass()).warn("Não foi possível fazer o Download do arquivo " + arquivo + ".\nStatus retornado pelo Servlet: " + resposta.getStatusLine().getStatusCode() + ", mensagem: " + resposta.getStatusLine().getReasonPhrase());
            }
        } finally {
            resposta.close();
        }
        return null;
    }

    // <editor-fold defaultstate="collapsed" desc=" Generated Code ">//GEN-BEGIN:initComponents
    private void initComponents() {
        progressBar = new com.valroza.guaxinim.ui.controls.GProgressBar();
        labelBaixandoAtualizacao = new com.valroza.guaxinim.ui.controls.GLabel();
        labelNomeArquivo = new com.valroza.guaxinim.ui.controls.GLabel();
        gSpacer1 = new com.valroza.guaxinim.ui.controls.GSpacer();
        labelTamanhoArquivo = new com.valroza.guaxinim.ui.controls.GLabel();
        gSpacer2 = new com.valroza.guaxinim.ui.controls.GSpacer();
        gSpacer3 = new com.valroza.guaxinim.ui.controls.GSpacer();
        gSpacer4 = new com.valroza.guaxinim.ui.controls.GSpacer();
        labelAviso = new com.valroza.guaxinim.ui.controls.GLabel();
        gSpacer5 = new com.valroza.guaxinim.ui.controls.GSpacer();

        // Layout grid: the notice is in row 1, the "downloading n of m" label in row 3, the name
        // (left) and size (right) in row 5, and the progress bar in row 7. Spacers sit in the rows
        // between them and in columns 0 and 4 as margins.
        getContainerDelegate().setLayout(new java.awt.GridBagLayout());

        java.awt.GridBagConstraints gridBagConstraints;
        gridBagConstraints = new java.awt.GridBagConstraints();
        gridBagConstraints.gridx = 1;
        gridBagConstraints.gridy = 7;
        gridBagConstraints.gridwidth = 3;
        gridBagConstraints.fill = java.awt.GridBagConstraints.HORIZONTAL;
        getContainerDelegate().add(progressBar, gridBagConstraints);

        labelBaixandoAtualizacao.setText("labelBaixandoAtualizacao");
        gridBagConstraints = new java.awt.GridBagConstraints();
        gridBagConstraints.gridx = 1;
        gridBagConstraints.gridy = 3;
        gridBagConstraints.gridwidth = 3;
        gridBagConstraints.anchor = java.awt.GridBagConstraints.WEST;
        gridBagConstraints.weightx = 1.0;
        getContainerDelegate().add(labelBaixandoAtualizacao, gridBagConstraints);

        labelNomeArquivo.setText("labelNomeArquivo");
        gridBagConstraints = new java.awt.GridBagConstraints();
        gridBagConstraints.gridx = 1;
        gridBagConstraints.gridy = 5;
        gridBagConstraints.anchor = java.awt.GridBagConstraints.WEST;
        gridBagConstraints.weightx = 1.0;
        getContainerDelegate().add(labelNomeArquivo, gridBagConstraints);

        gridBagConstraints = new java.awt.GridBagConstraints();
        gridBagConstraints.gridx = 0;
        gridBagConstraints.gridy = 0;
        getContainerDelegate().add(gSpacer1, gridBagConstraints);

        labelTamanhoArquivo.setText("labelTamanhoArquivo");
        gridBagConstraints = new java.awt.GridBagConstraints();
        gridBagConstraints.gridx = 3;
        gridBagConstraints.gridy = 5;
        gridBagConstraints.anchor = java.awt.GridBagConstraints.EAST;
        getContainerDelegate().add(labelTamanhoArquivo, gridBagConstraints);

        gridBagConstraints = new java.awt.GridBagConstraints();
        gridBagConstraints.gridx = 2;
        gridBagConstraints.gridy = 4;
        getContainerDelegate().add(gSpacer2, gridBagConstraints);

        gridBagConstraints = new java.awt.GridBagConstraints();
        gridBagConstraints.gridx = 4;
        gridBagConstraints.gridy = 8;
        getContainerDelegate().add(gSpacer3, gridBagConstraints);

        gridBagConstraints = new java.awt.GridBagConstraints();
        gridBagConstraints.gridx = 2;
        gridBagConstraints.gridy = 6;
        getContainerDelegate().add(gSpacer4, gridBagConstraints);

        labelAviso.setText("labelAviso");
        gridBagConstraints = new java.awt.GridBagConstraints();
        gridBagConstraints.gridx = 1;
        gridBagConstraints.gridy = 1;
        gridBagConstraints.anchor = java.awt.GridBagConstraints.WEST;
        getContainerDelegate().add(labelAviso, gridBagConstraints);

        gridBagConstraints = new java.awt.GridBagConstraints();
        gridBagConstraints.gridx = 2;
        gridBagConstraints.gridy = 2;
        getContainerDelegate().add(gSpacer5, gridBagConstraints);

    }// </editor-fold>//GEN-END:initComponents
    // Variables declaration - do not modify//GEN-BEGIN:variables
    protected com.valroza.guaxinim.ui.controls.GSpacer gSpacer1;
    protected com.valroza.guaxinim.ui.controls.GSpacer gSpacer2;
    protected com.valroza.guaxinim.ui.controls.GSpacer gSpacer3;
    protected com.valroza.guaxinim.ui.controls.GSpacer gSpacer4;
    protected com.valroza.guaxinim.ui.controls.GSpacer gSpacer5;
    protected com.valroza.guaxinim.ui.controls.GLabel labelAviso;
    protected com.valroza.guaxinim.ui.controls.GLabel labelBaixandoAtualizacao;
    protected com.valroza.guaxinim.ui.controls.GLabel labelNomeArquivo;
    protected com.valroza.guaxinim.ui.controls.GLabel labelTamanhoArquivo;
    protected com.valroza.guaxinim.ui.controls.GProgressBar progressBar;
    // End of variables declaration//GEN-END:variables
}
