/*
 * Maps an XML document through JAXB: the root element EnvioDados holds one Cabecalho element and
 * one Produto element for each entry in the product list. With field access, JAXB reads and writes
 * the private fields directly, and the XML names come from the @XmlElement annotations rather than
 * from the Java field names. The two nested classes carry the header values and the per-product
 * values. Both are static and have no-argument constructors, so JAXB can create them when
 * unmarshalling.
 */
package com.valroza.chinchila.entidades.auxiliares;

import java.math.BigDecimal;
import java.util.List;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlRootElement;

/**
 * FIELD access binds the non-static, non-transient fields and ignores getters and setters, so
 * logic added to an accessor has no effect on the XML.
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlRootElement(name = "EnvioDados")
public class LayoutExportacaoSimuladorIMendes {

    @XmlElement(name = "Cabecalho")
    private Cabecalho cabecalho;

    @XmlElement(name = "Produto")
    private List<DadosProduto> produtos;

    /**
     * JAXB needs this constructor to create the object before it fills the fields during
     * unmarshalling.
     */
    public LayoutExportacaoSimuladorIMendes() {
    }

    /**
     * Stores the given list itself, not a copy, so later changes to that list change what gets
     * marshalled.
     */
    public LayoutExportacaoSimuladorIMendes(Cabecalho cabecalho, List<DadosProduto> produtos) {
        this.cabecalho = cabecalho;
        this.produtos = produtos;
    }

    public Cabecalho getCabecalho() {
        return cabecalho;
    }

    public void setCabecalho(Cabecalho cabecalho) {
        this.cabecalho = cabecalho;
    }

    public List<DadosProduto> getProdutos() {
        return produtos;
    }

    public void setProdutos(List<DadosProduto> produtos) {
        this.produtos = produtos;
    }

    /**
     * Field access is declared here as well because this nested class is bound as a type of its
     * own. Its element names come from the annotations below.
     */
    @XmlAccessorType(XmlAccessType.FIELD)
    public static class Cabecalho {

        @XmlElement(name = "CNPJ")
        private String cnpj;
        @XmlElement(name = "UF")
        private String uf;
        /**
         * crt and tpConsulta are primitive int, so they are always written, as 0 when never set,
         * whereas a String field left null is left out of the output.
         */
        @XmlElement(name = "CRT")
        private int crt;
        @XmlElement(name = "tpConsulta")
        private int tpConsulta;
        @XmlElement(name = "versao")
        private String versao;
        @XmlElement(name = "hash")
        private String hash;

        /**
         * JAXB needs this constructor to create the header when unmarshalling.
         */
        public Cabecalho() {
        }

        /**
         * Parameters follow field declaration order: cnpj, uf, crt, tpConsulta, versao, hash. crt
         * and tpConsulta are both int, so swapping them compiles without any warning.
         */
        public Cabecalho(String cnpj, String uf, int crt, int tpConsulta, String versao, String hash) {
            this.cnpj = cnpj;
            this.uf = uf;
            this.crt = crt;
            this.tpConsulta = tpConsulta;
            this.versao = versao;
            this.hash = hash;
        }

        public String getCnpj() {
            return cnpj;
        }

        public void setCnpj(String cnpj) {
            this.cnpj = cnpj;
        }

        public String getUf() {
            return uf;
        }

        public void setUf(String uf) {
            this.uf = uf;
        }

        public int getCrt() {
            return crt;
        }

        public void setCrt(int crt) {
            this.crt = crt;
        }

        public int getTpConsulta() {
            return tpConsulta;
        }

        public void setTpConsulta(int tpConsulta) {
            this.tpConsulta = tpConsulta;
        }

        public String getVersao() {
            return versao;
        }

        public void setVersao(String versao) {
            this.versao = versao;
        }

        public String getHash() {
            return hash;
        }

        public void setHash(String hash) {
            this.hash = hash;
        }

    }

    @XmlAccessorType(XmlAccessType.FIELD)
    public static class DadosProduto {

        @XmlElement(name = "EAN")
        private String ean;
        /**
         * The element is written as condigoInterno exactly as annotated, so any reader of this XML
         * must use that spelling. Renaming the Java field would not change it.
         */
        @XmlElement(name = "condigoInterno")
        private String condigoInterno;
        @XmlElement(name = "descricao")
        private String descricao;
        /**
         * As with every BigDecimal field here, a null value leaves its element out of the XML
         * entirely.
         */
        @XmlElement(name = "vVenda")
        private BigDecimal vVenda;
        @XmlElement(name = "CSTCSOSN")
        private String cstcsosn;
        @XmlElement(name = "pICMS")
        private BigDecimal picms;
        @XmlElement(name = "pRedBCICMS")
        private BigDecimal pRedBCICMS;
        @XmlElement(name = "pMVAST")
        private BigDecimal pMVAST;
        @XmlElement(name = "vPautaST")
        private BigDecimal vPautaST;
        @XmlElement(name = "ncm")
        private String ncm;
        @XmlElement(name = "cest")
        private String cest;
        @XmlElement(name = "pIPI")
        private BigDecimal pIPI;
        @XmlElement(name = "CSTPISCOFINSEntrada")
        private String CSTPISCOFINSEntrada;
        @XmlElement(name = "CSTPISCOFINSSaida")
        private String CSTPISCOFINSSaida;
        @XmlElement(name = "naturezaReceitaIsentaPISCOFINS")
        private String naturezaReceitaIsentaPISCOFINS;

        /**
         * JAXB needs this constructor to create each product when unmarshalling.
         */
        public DadosProduto() {
        }

        /**
         * Takes all fifteen values in field declaration order. Many neighbouring parameters share
         * a type (String or BigDecimal), so misordered arguments compile and end up in the wrong
         * elements.
         */
        public DadosProduto(String ean, String condigoInterno, String descricao, BigDecimal vVenda, String cstcsosn, BigDecimal picms, BigDecimal pRedBCICMS, BigDecimal pMVAST, BigDecimal vPautaST, String ncm, String cest, BigDecimal pIPI, String CSTPISCOFINSEntrada, String CSTPISCOFINSSaida, String naturezaReceitaIsentaPISCOFINS) {
            this.ean = ean;
            this.condigoInterno = condigoInterno;
            this.descricao = descricao;
            this.vVenda = vVenda;
            this.cstcsosn = cstcsosn;
            this.picms = picms;
            this.pRedBCICMS = pRedBCICMS;
            this.pMVAST = pMVAST;
            this.vPautaST = vPautaST;
            this.ncm = ncm;
            this.cest = cest;
            this.pIPI = pIPI;
            this.CSTPISCOFINSEntrada = CSTPISCOFINSEntrada;
            this.CSTPISCOFINSSaida = CSTPISCOFINSSaida;
            this.naturezaReceitaIsentaPISCOFINS = naturezaReceitaIsentaPISCOFINS;
        }

        public String getEan() {
            return ean;
        }

        public void setEan(String ean) {
            this.ean = ean;
        }

        public String getCondigoInterno() {
            return condigoInterno;
        }

        public void setCondigoInterno(String condigoInterno) {
            this.condigoInterno = condigoInterno;
        }

        public String getDescricao() {
            return descricao;
        }

        public void setDescricao(String descricao) {
            this.descricao = descricao;
        }

        /**
         * Accessor names keep the field's lowercase first letter after get or set, as in
         * getvVenda. Since binding is by field, these names do not affect the XML.
         */
        public BigDecimal getvVenda() {
            return vVenda;
        }

        public void setvVenda(BigDecimal vVenda) {
            this.vVenda = vVenda;
        }

        public String getCstcsosn() {
            return cstcsosn;
        }

        public void setCstcsosn(String cstcsosn) {
            this.cstcsosn = cstcsosn;
        }

        public BigDecimal getPicms() {
            return picms;
        }

        public void setPicms(BigDecimal picms) {
            this.picms = picms;
        }

        public BigDecimal getpRedBCICMS() {
            return pRedBCICMS;
        }

        public void setpRedBCICMS(BigDecimal pRedBCICMS) {
            this.pRedBCICMS = pRedBCICMS;
        }

        public BigDecimal getpMVAST() {
            return pMVAST;
        }

        public void setpMVAST(BigDecimal pMVAST) {
            this.pMVAST = pMVAST;
        }

        public BigDecimal getvPautaST() {
            return vPautaST;
        }

        public void setvPautaST(BigDecimal vPautaST) {
            this.vPautaST = vPautaST;
        }

        public String getNcm() {
            return ncm;
        }

        public void setNcm(String ncm) {
            this.ncm = ncm;
        }

        public String getCest() {
            return cest;
        }

        public void setCest(String cest) {
            this.cest = cest;
        }

        public BigDecimal getpIPI() {
            return pIPI;
        }

        public void setpIPI(BigDecimal pIPI) {
            this.pIPI = pIPI;
        }

        public String getCSTPISCOFINSEntrada() {
            return CSTPISCOFINSEntrada;
        }

        public void setCSTPISCOFINSEntrada(String CSTPISCOFINSEntrada) {
            this.CSTPISCOFINSEntrada = CSTPISCOFINSEntrada;
        }

        public String getCSTPISCOFINSSaida() {
            return CSTPISCOFINSSaida;
        }

        public void setCSTPISCOFINSSaida(String CSTPISCOFINSSaida) {
            this.CSTPISCOFINSSaida = CSTPISCOFINSSaida;
        }

        public String getNaturezaReceitaIsentaPISCOFINS() {
            return naturezaReceitaIsentaPISCOFINS;
        }

        public void setNaturezaReceitaIsentaPISCOFINS(String naturezaReceitaIsentaPISCOFINS) {
            this.naturezaReceitaIsentaPISCOFINS = naturezaReceitaIsentaPISCOFINS;
        }
    }
}
