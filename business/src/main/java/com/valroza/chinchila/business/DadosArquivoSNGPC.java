/*
 * Maps an XML document whose root is transmissaoSNGPC and whose single child, cabecalho, carries a
 * hash code, transmission and validation dates, the reference period and a validation message.
 * With field access, JAXB binds the annotated fields directly, so the annotation names decide the
 * XML shape, not the getter names. All dates stay as text, and nothing here parses or checks them.
 */
package com.valroza.chinchila.business;

import java.io.Serializable;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlRootElement;

@XmlAccessorType(XmlAccessType.FIELD)
@XmlRootElement(name = "transmissaoSNGPC")
public class DadosArquivoSNGPC implements Serializable
{

    /**
     * The field is named informacaoArquivo but appears in XML as cabecalho; only the annotation
     * name matters for binding.
     */
    @XmlElement(name = "cabecalho", required = true)
    private InformacaoArquivo informacaoArquivo;

    public InformacaoArquivo getInformacaoArquivo()
    {
        return informacaoArquivo;
    }

    public void setInformacaoArquivo(InformacaoArquivo informacaoArquivo)
    {
        this.informacaoArquivo = informacaoArquivo;
    }

    @Override
    public String toString()
    {
        return "DadosArquivoSNGPC{" + "informacaoArquivo=" + informacaoArquivo + '}';
    }

    /**
     * The nested class is static so JAXB can create it without an outer instance. Its own
     * root-element annotation also lets it be bound on its own.
     */
    @XmlAccessorType(XmlAccessType.FIELD)
    @XmlRootElement(name = "cabecalho")
    public static class InformacaoArquivo implements Serializable
    {

        @XmlElement(name = "CODIGOHASH", required = true)
        private String codigoHash;

        @XmlElement(name = "DATATRANSMISSAO", required = true)
        private String dataTransmissao;

        /**
         * The validation date and the validation message are the only fields marked not required;
         * the other four are marked required.
         */
        @XmlElement(name = "DATAVALIDACAO", required = false)
        private String dataValidacao;

        @XmlElement(name = "INICIOREFERENCIA", required = true)
        private String inicioReferencia;

        /**
         * The Java name fimReceferencia is spelled differently from the element FIMREFERENCIA. The
         * element name governs binding, while the getter and setter keep the Java spelling.
         */
        @XmlElement(name = "FIMREFERENCIA", required = true)
        private String fimReceferencia;

        @XmlElement(name = "MENSAGEMVALIDACAO", required = false)
        private String mensagemValidacao;

        public String getCodigoHash()
        {
            return codigoHash;
        }

        public void setCodigoHash(String codigoHash)
        {
            this.codigoHash = codigoHash;
        }

        public String getDataTransmissao()
        {
            return dataTransmissao;
        }

        public void setDataTransmissao(String dataTransmissao)
        {
            this.dataTransmissao = dataTransmissao;
        }

        public String getDataValidacao()
        {
            return dataValidacao;
        }

        public void setDataValidacao(String dataValidacao)
        {
            this.dataValidacao = dataValidacao;
        }

        public String getInicioReferencia()
        {
            return inicioReferencia;
        }

        public void setInicioReferencia(String inicioReferencia)
        {
            this.inicioReferencia = inicioReferencia;
        }

        public String getFimReceferencia()
        {
            return fimReceferencia;
        }

        public void setFimReceferencia(String fimReceferencia)
        {
            this.fimReceferencia = fimReceferencia;
        }

        public String getMensagemValidacao()
        {
            return mensagemValidacao;
        }

        public void setMensagemValidacao(String mensagemValidacao)
        {
            this.mensagemValidacao = mensagemValidacao;
        }

        @Override
        public String toString()
        {
            return "InformacaoArquivo{" + "codigoHash=" + codigoHash + ", dataTransmissao=" + dataTransmissao + ", dataValidacao=" + dataValidacao + ", inicioReferencia=" + inicioReferencia + ", fimReceferencia=" + fimReceferencia + ", mensagemValidacao=" + mensagemValidacao + '}';
        }

    }
}
