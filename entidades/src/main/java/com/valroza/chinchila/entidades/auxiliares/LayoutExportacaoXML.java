/*
 * Describes an export layout as a JAXB-bound tree that is read from and written to XML. A root
 * layout element holds repeated arquivo elements, and each arquivo holds repeated consulta
 * elements. Each level is bound through its fields, so getters and setters play no part in the
 * mapping. Code building a layout in memory calls the public constructors and then attaches the
 * child lists through the setters. Unmarshalling uses the private no-argument constructors
 * instead.
 */
package com.valroza.chinchila.entidades.auxiliares;

import java.util.List;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlRootElement;

@XmlAccessorType(value = XmlAccessType.FIELD)
@XmlRootElement(name = "layout")
public class LayoutExportacaoXML {

    /**
     * Declared static so JAXB can create one instance per arquivo element without an enclosing
     * layout object.
     */
    @XmlAccessorType(value = XmlAccessType.FIELD)
    public static class LayoutExportacaoArquivoXML {

        /**
         * The ordem field is a boxed Integer, so a consulta whose XML lacks the ordem element
         * unmarshals with null there, not zero. Any code that unboxes it must allow for that.
         */
        @XmlAccessorType(value = XmlAccessType.FIELD)
        public static class LayoutExportacaoArquivoConsultaXML {
            @XmlElement(name = "nome")
            private String nome;
            @XmlElement(name = "ordem")
            private Integer ordem;
            @XmlElement(name = "cabecalho")
            private String cabecalho;
            @XmlElement(name = "registro")
            private String registro;
            @XmlElement(name = "rodape")
            private String rodape;

            /**
             * construtor para o JAXB
             */
            @SuppressWarnings("unused")
            private LayoutExportacaoArquivoConsultaXML() {
            }

            public LayoutExportacaoArquivoConsultaXML(String nome, Integer ordem,
                                                      String cabecalho, String registro, String rodape) {
                this.nome = nome;
                this.ordem = ordem;
                this.cabecalho = cabecalho;
                this.registro = registro;
                this.rodape = rodape;
            }

            public String getNome() {
                return nome;
            }

            public Integer getOrdem() {
                return ordem;
            }

            public String getCabecalho() {
                return cabecalho;
            }

            public String getRegistro() {
                return registro;
            }

            public String getRodape() {
                return rodape;
            }

        }

        @XmlElement(name = "nome")
        private String nome;
        @XmlElement(name = "extensao")
        private String extensao;
        @XmlElement(name = "separador")
        private String separador;
        /**
         * A primitive boolean: when the element is missing from the XML, it unmarshals as false.
         */
        @XmlElement(name = "agrupadoPorUnidadeNegocio")
        private boolean agrupadoPorUnidadeNegocio;
        /**
         * There is no wrapper element, so each list entry becomes its own consulta element
         * directly under arquivo, in list order. The constructor leaves this null until
         * setConsultas is called or the XML supplies consulta elements.
         */
        @XmlElement(name = "consulta")
        private List<LayoutExportacaoArquivoConsultaXML> consultas;
        /**
         * The initializer also runs inside the private constructor, so an arquivo read without a
         * tipo element keeps 'A'. The public constructor overwrites it with its argument.
         */
        @XmlElement(name = "tipo")
        private char tipo = 'A';

        /**
         * construtor para o JAXB
         */
        @SuppressWarnings("unused")
        private LayoutExportacaoArquivoXML() {
        }

        public LayoutExportacaoArquivoXML(String nome, String extensao, String separador, boolean agrupadoPorUnidadeNegocio, char tipo) {
            this.nome = nome;
            this.extensao = extensao;
            this.separador = separador;
            this.agrupadoPorUnidadeNegocio = agrupadoPorUnidadeNegocio;
            this.tipo = tipo;
        }

        public String getNome() {
            return nome;
        }

        public String getExtensao() {
            return extensao;
        }

        public String getSeparador() {
            return separador;
        }

        public List<LayoutExportacaoArquivoConsultaXML> getConsultas() {
            return consultas;
        }

        public void setConsultas(List<LayoutExportacaoArquivoConsultaXML> consultas) {
            this.consultas = consultas;
        }

        public boolean getAgrupadoPorUnidadeNegocio() {
            return agrupadoPorUnidadeNegocio;
        }

        public void setAgrupadoPorUnidadeNegocio(boolean agrupadoPorUnidadeNegocio) {
            this.agrupadoPorUnidadeNegocio = agrupadoPorUnidadeNegocio;
        }

        public char getTipo() {
            return tipo;
        }

        public void setTipo(char tipo) {
            this.tipo = tipo;
        }

    }

    @XmlElement(name = "nome")
    private String nome;
    @XmlElement(name = "compactado")
    private boolean compactado;
    @XmlElement(name = "nomeArquivoCompactado")
    private String nomeArquivoCompactado;
    @XmlElement(name = "quebraLinhaPadraoWindows")
    private boolean quebraLinhaPadraoWindows;
    @XmlElement(name = "exportadoEmBranco")
    private boolean exportadoEmBranco;
    @XmlElement(name = "codigoA7")
    private String codigoA7;
    /**
     * The default is '?' whenever the XML has no tipo element, because the field initializer also
     * runs in the JAXB constructor.
     */
    @XmlElement(name = "tipo")
    private char tipo = '?';
    /**
     * Each entry appears as its own arquivo element directly under layout. The list is null until
     * setArquivos is called or unmarshalling finds arquivo elements, and getArquivos then returns
     * null rather than an empty list.
     */
    @XmlElement(name = "arquivo")
    private List<LayoutExportacaoArquivoXML> arquivos;

    /**
     * construtor para o JAXB
     */
    @SuppressWarnings("unused")
    private LayoutExportacaoXML() {
    }

    /**
     * Sets every scalar field but not arquivos, which must be attached through setArquivos.
     */
    public LayoutExportacaoXML(String nome, boolean compactado, String nomeArquivoCompactado,
                               boolean quebraLinhaPadraoWindows, boolean exportadoEmBranco, String codigoA7, char tipo) {
        this.nome = nome;
        this.compactado = compactado;
        this.nomeArquivoCompactado = nomeArquivoCompactado;
        this.quebraLinhaPadraoWindows = quebraLinhaPadraoWindows;
        this.exportadoEmBranco = exportadoEmBranco;
        this.codigoA7 = codigoA7;
        this.tipo = tipo;
    }

    public String getNome() {
        return nome;
    }

    public boolean isCompactado() {
        return compactado;
    }

    public String getNomeArquivoCompactado() {
        return nomeArquivoCompactado;
    }

    public boolean isQuebraLinhaPadraoWindows() {
        return quebraLinhaPadraoWindows;
    }

    public boolean isExportadoEmBranco() {
        return exportadoEmBranco;
    }

    public String getCodigoA7() {
        return codigoA7;
    }

    public char getTipo() {
        return tipo;
    }

    public void setTipo(char tipo) {
        this.tipo = tipo;
    }

    public List<LayoutExportacaoArquivoXML> getArquivos() {
        return arquivos;
    }

    public void setArquivos(List<LayoutExportacaoArquivoXML> arquivos) {
        this.arquivos = arquivos;
    }

}
