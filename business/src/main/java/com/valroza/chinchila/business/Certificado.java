package com.valroza.chinchila.business;

import com.valroza.guaxinim.util.FileUtilities;
import com.valroza.guaxinim.util.SecurityUtilities;

import java.io.File;
import java.io.FileWriter;
import java.io.FilenameFilter;
import java.io.IOException;
import java.io.StringReader;
import java.io.StringWriter;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Comparator;
import java.util.List;
import java.util.Objects;
import java.util.Properties;

import javax.crypto.spec.SecretKeySpec;

/**
 * Classe que representa um certificado.
 */
public class Certificado implements Cloneable {
    private File arquivoCertificado;
    private String descricao;
    public static final String PROPERTY_DESCRICAO = "descricao";
    private String host;
    public static final String PROPERTY_HOST = "host";
    private int porta;
    public static final String PROPERTY_PORTA = "porta";
    private String codigoUnidadeNegocio;
    public static final String PROPERTY_CODIGOUNIDADENEGOCIO = "codigoUnidadeNegocio";
    private String grupoAlpha7;
    public static final String PROPERTY_GRUPOALPHA7 = "grupoAlpha7";
    private String codigoAlpha7;
    public static final String PROPERTY_CODIGOALPHA7 = "codigoAlpha7";
    private String servidorAplicacao;
    public static final String PROPERTY_SERVIDORAPLICACAO = "servidorAplicacao";
    private String canalAtendimento;
    public static final String PROPERTY_CANALATENDIMENTO = "canalAtendimento";

    // Chave usada para cifrar e decifrar os arquivos .server
    private static final SecretKeySpec secretKeySpeck = new SecretKeySpec(new byte[]{0x00, 0x00, 0x00, 0x00, 0x00, 0x00, 0x00, 0x00, 0x00, 0x00, 0x00, 0x00, 0x00, 0x00, 0x00, 0x00}, "Blowfish");

    /**
     * Monta o certificado a partir do arquivo.
     *
     * @param certificado Arquivo no formato .server contendo as informaçoes do certificado
     * @throws java.io.IOException
     */
    public Certificado(File certificado) throws IOException {
        if (certificado.exists() && certificado.isFile()) {
            carregarDeArquivo(certificado);
        }
        this.arquivoCertificado = certificado;
    }

    private void carregarDeArquivo(File arquivo) throws IOException {
        String conteudoCriptografadoCertificado = FileUtilities.getFileContents(arquivo);
        String conteudoDescriptografadoCertificado = SecurityUtilities.Blowfish.decrypt(conteudoCriptografadoCertificado, secretKeySpeck);
        StringReader stringReader = new StringReader(conteudoDescriptografadoCertificado);
        Properties properties = new Properties();
        properties.load(stringReader);
        descricao = properties.getProperty("Descricao");
        host = properties.getProperty("Host");
        porta = Integer.parseInt(properties.getProperty("Porta"));
        codigoUnidadeNegocio = properties.getProperty("UnidadeNegocio");
        grupoAlpha7 = properties.getProperty("GrupoAlpha7");
        codigoAlpha7 = properties.getProperty("CodigoAlpha7");
        servidorAplicacao = properties.getProperty("ServidorAplicacao");
        canalAtendimento = properties.getProperty("CanalAtendimento");

    }

    public void salvarParaArquivo(File arquivo) throws IOException {
        Properties properties = new Properties();
        properties.setProperty("Descricao", descricao);
        properties.setProperty("Host", host);
        properties.setProperty("Porta", String.valueOf(porta));
        properties.setProperty("UnidadeNegocio", codigoUnidadeNegocio);
        if (grupoAlpha7 != null) {
            properties.setProperty("GrupoAlpha7", grupoAlpha7);
        }
        if (codigoAlpha7 != null) {
            properties.setProperty("CodigoAlpha7", codigoAlpha7);
        }
        properties.setProperty("ServidorAplicacao", servidorAplicacao);
        if (canalAtendimento != null) {
            properties.setProperty("CanalAtendimento", canalAtendimento);
        }
        StringWriter stringWriter = new StringWriter();
        properties.store(stringWriter, null);
        String conteudoCifrado = SecurityUtilities.Blowfish.encrypt(stringWriter.toString(), secretKeySpeck);
        try (FileWriter fileWriter = new FileWriter(arquivo)) {
            fileWriter.write(conteudoCifrado);
            fileWriter.flush();
        }
    }

    public Certificado(String descricao, String host, int porta, String codigoUnidadeNegocio, String grupoAlpha7, String codigoAlpha7, String servidorAplicacao) {
        this.descricao = descricao;
        this.host = host;
        this.porta = porta;
        this.codigoUnidadeNegocio = codigoUnidadeNegocio;
        this.grupoAlpha7 = grupoAlpha7;
        this.codigoAlpha7 = codigoAlpha7;
        this.servidorAplicacao = servidorAplicacao;
    }

    /**
     * Recupera lista de certificados de um diretorio.
     *
     * @param diretorio Diretorio
     * @return Lista de certificados
     * @throws IOException
     */
    public static List<Certificado> getCertificados(File diretorio) throws IOException {
        List<Certificado> certificados = new ArrayList<>();
        File[] certificadosNoDiretorio = diretorio.listFiles(new FilenameFilter() {
            @Override
            public boolean accept(File dir, String name) {
                return name.endsWith(".server");
            }
        });
        if (certificadosNoDiretorio != null) {
            Arrays.sort(certificadosNoDiretorio, new Comparator<File>() {
                @Override
                public int compare(File o1, File o2) {
                    return o1.getName().compareTo(o2.getName());
                }
            });
            for (File certificado : certificadosNoDiretorio) {
                certificados.add(new Certificado(certificado));
            }
        }
        return certificados;
    }

    /**
     * Retorna o arquivo do certificado
     *
     * @return Arquivo do certificado
     */
    public File getArquivoCertificado() {
        return arquivoCertificado;
    }

    /**
     * Retorna o código da unidade de negócio à qual o certificado representa.
     *
     * @return Código da unidade de negócio do certificado
     */
    public String getCodigoUnidadeNegocio() {
        return codigoUnidadeNegocio;
    }

    /**
     * Recupera a descrição do certificado.
     *
     * @return Descrição do certificado.
     */
    public String getDescricao() {
        return descricao;
    }

    /**
     * Recupera o host a ser acessado no processo de integração com o servidor.
     *
     * @return Host
     */
    public String getHost() {
        return host;
    }

    /**
     * Recupera a porta a ser acessada no processo de integração com o servidor.
     *
     * @return Porta
     */
    public int getPorta() {
        return porta;
    }

    /**
     * Recupera o informe de qual o tipo de servidor está sendo acessado para realizar a integração.
     *
     * @return Tipo de servidor a ser acessado pela integração.
     */
    public String getServidorAplicacao() {
        return servidorAplicacao;
    }

    /**
     * Recupera o grupo Alpha7.
     *
     * @return Grupo Alpha7
     */
    public String getGrupoAlpha7() {
        return grupoAlpha7;
    }

    /**
     * Recupera o código Alpha7.
     *
     * @return Código Alpha7
     */
    public String getCodigoAlpha7() {
        return codigoAlpha7;
    }

    /**
     * Informa um valor para a variável Grupo Alpha7
     *
     * @param grupoAlpha7
     */
    public void setGrupoAlpha7(String grupoAlpha7) {
        this.grupoAlpha7 = grupoAlpha7;
    }

    /**
     * Informa um valor para a variável Código Alpha7
     *
     * @param codigoAlpha7
     */
    public void setCodigoAlpha7(String codigoAlpha7) {
        this.codigoAlpha7 = codigoAlpha7;
    }

    /**
     * Alterar o código da Unidade de negócio.
     *
     * @param codigoUnidadeNegocio
     */
    public void setCodigoUnidadeNegocio(String codigoUnidadeNegocio) {
        this.codigoUnidadeNegocio = codigoUnidadeNegocio;
    }

    /**
     * Informa o valor correspondente a descrição.
     *
     * @param descricao
     */
    public void setDescricao(String descricao) {
        this.descricao = descricao;
    }

    /**
     * Alterar o host de integração com o servidor.
     *
     * @param host
     */
    public void setHost(String host) {
        this.host = host;
    }

    /**
     * Alterar a porta de integração com o servidor.
     *
     * @param porta
     */
    public void setPorta(int porta) {
        this.porta = porta;
    }

    /**
     * Informa qual o tipo de servidor está sendo acessado para realizar a integração.
     *
     * @param servidorAplicacao Tipo de servidor a ser acessado pela integração.
     */
    public void setServidorAplicacao(String servidorAplicacao) {
        this.servidorAplicacao = servidorAplicacao;
    }

    /**
     * Retorna o valor do canal de atendimento.
     *
     * @return canal de atendimento.
     */
    public String getCanalAtendimento() {
        return canalAtendimento;
    }

    /**
     * Informa um valor de atendimento para a variável canalAtendimento.
     *
     * @param canalAtendimento
     */
    public void setCanalAtendimento(String canalAtendimento) {
        this.canalAtendimento = canalAtendimento;
    }

    @Override
    public String toString() {
        return descricao;
    }

    @Override
    public Certificado clone() throws CloneNotSupportedException {
        return (Certificado) super.clone();
    }

    @Override
    public int hashCode() {
        int hash = 7;
        hash = 17 * hash + Objects.hashCode(this.descricao);
        hash = 17 * hash + Objects.hashCode(this.host);
        hash = 17 * hash + this.porta;
        hash = 17 * hash + Objects.hashCode(this.codigoUnidadeNegocio);
        hash = 17 * hash + Objects.hashCode(this.servidorAplicacao);
        return hash;
    }

    @Override
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (obj == null) {
            return false;
        }
        if (getClass() != obj.getClass()) {
            return false;
        }
        final Certificado other = (Certificado) obj;
        if (this.porta != other.porta) {
            return false;
        }
        if (!Objects.equals(this.descricao, other.descricao)) {
            return false;
        }
        if (!Objects.equals(this.host, other.host)) {
            return false;
        }
        if (!Objects.equals(this.codigoUnidadeNegocio, other.codigoUnidadeNegocio)) {
            return false;
        }
        if (!Objects.equals(this.servidorAplicacao, other.servidorAplicacao)) {
            return false;
        }
        return true;
    }
}
