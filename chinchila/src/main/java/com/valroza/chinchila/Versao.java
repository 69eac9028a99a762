/*
 * Parses a dotted version string into four short parts and orders versions part by part, most
 * significant first. Each compararVersao method calls the next coarser one and only compares its
 * own part when all coarser parts tie, so compareTo gives a full four-level ordering.
 */
package com.valroza.chinchila;

import java.io.Serializable;
import java.util.Scanner;

public class Versao implements Serializable, Comparable<Versao> {
    private short versaoMaior;
    private short versaoBaseDados;
    private short versaoAPI;
    private short versaoRevisao;
    private String stringVersao;
    public Versao(String stringVersao) {
        this.stringVersao = stringVersao;
        Scanner scanner = new Scanner(stringVersao);
        scanner.useDelimiter("\\.");
        if(scanner.hasNextShort()) {
            versaoMaior = scanner.nextShort();
            if(scanner.hasNextShort()) {
                versaoBaseDados = scanner.nextShort();
                if(scanner.hasNextShort()) {
                    versaoAPI = scanner.nextShort();
                    if(scanner.hasNextShort()) {
                        versaoRevisao = scanner.nextShort();
                    }
                }
            }
        }
    }
    public boolean indefinida() {
        return versaoMaior==0 && versaoBaseDados==0 && versaoAPI==0 && versaoRevisao ==0;
    }
    public int compararVersaoMaior(Versao outraVersao) {
        // Two shorts are subtracted in int arithmetic, which cannot overflow; 3 against 5 gives
        // -2.
        return versaoMaior - outraVersao.versaoMaior;
    }
    public int compararVersaoBaseDados(Versao outraVersao) {
        int i = compararVersaoMaior(outraVersao);
        if(i == 0) {
            return versaoBaseDados - outraVersao.versaoBaseDados;
        } else {
            return i;
        }
    }
    public int compararVersaoAPI(Versao outraVersao) {
        int i = compararVersaoBaseDados(outraVersao);
        if(i == 0) {
            return versaoAPI - outraVersao.versaoAPI;
        } else {
            return i;
        }
    }
    public int compararVersaoRevisao(Versao outraVersao) {
        int i = compararVersaoAPI(outraVersao);
        if(i == 0) {
            return versaoRevisao - outraVersao.versaoRevisao;
        } else {
            return i;
        }
    }
    @Override
    public int compareTo(Versao o) {
        return compararVersaoRevisao(o);
    }

    public String getStringVersao() {
        return stringVersao;
    }
    public short getVersaoAPI() {
        return versaoAPI;
    }

    public short getVersaoBaseDados() {
        return versaoBaseDados;
    }

    public short getVersaoMaior() {
        return versaoMaior;
    }

    public short getVersaoRevisao() {
        return versaoRevisao;
    }

    @Override
    public String toString() {
        // Built from the parsed parts, so "1.2" prints as 1.2.0.0.
        return versaoMaior+"."+versaoBaseDados+"."+versaoAPI+"."+versaoRevisao;
    }
}
