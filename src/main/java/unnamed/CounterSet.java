/*
 * Holds a large block of public int fields, all starting at 0, plus twelve stage handlers that are
 * each built with a reference to this same object. The handlers are created during field
 * initialisation, after every int field has been declared, so each one can read and write the
 * shared fields through the reference it receives. The eighth handler is the only one that also
 * takes a second argument, 0.
 */
package unnamed;

public final class CounterSet {
    /**
     * Counters A to F each come as a base field plus suffixes 0, 1 and 2, which makes four fields
     * per letter and 24 in all. No field has an initialiser, so each starts at 0.
     */
    public int counterA;
    public int counterA0;
    public int counterA1;
    public int counterA2;
    public int counterB;
    public int counterB0;
    public int counterB1;
    public int counterB2;
    public int counterC;
    public int counterC0;
    public int counterC1;
    public int counterC2;
    public int counterD;
    public int counterD0;
    public int counterD1;
    public int counterD2;
    public int counterE;
    public int counterE0;
    public int counterE1;
    public int counterE2;
    public int counterF;
    public int counterF0;
    public int counterF1;
    public int counterF2;
    /**
     * From G to Z the counters have only suffixes 0 and 1, giving three fields per letter and 60
     * fields for these twenty letters.
     */
    public int counterG;
    public int counterG0;
    public int counterG1;
    public int counterH;
    public int counterH0;
    public int counterH1;
    public int counterI;
    public int counterI0;
    public int counterI1;
    public int counterJ;
    public int counterJ0;
    public int counterJ1;
    public int counterK;
    public int counterK0;
    public int counterK1;
    public int counterL;
    public int counterL0;
    public int counterL1;
    public int counterM;
    public int counterM0;
    public int counterM1;
    public int counterN;
    public int counterN0;
    public int counterN1;
    public int counterO;
    public int counterO0;
    public int counterO1;
    public int counterP;
    public int counterP0;
    public int counterP1;
    public int counterQ;
    public int counterQ0;
    public int counterQ1;
    public int counterR;
    public int counterR0;
    public int counterR1;
    public int counterS;
    public int counterS0;
    public int counterS1;
    public int counterT;
    public int counterT0;
    public int counterT1;
    public int counterU;
    public int counterU0;
    public int counterU1;
    public int counterV;
    public int counterV0;
    public int counterV1;
    public int counterW;
    public int counterW0;
    public int counterW1;
    public int counterX;
    public int counterX0;
    public int counterX1;
    public int counterY;
    public int counterY0;
    public int counterY1;
    public int counterZ;
    public int counterZ0;
    public int counterZ1;
    /**
     * Value fields run from A to Z with suffixes 0, 1 and 2 for every letter, four per letter and
     * 104 in all. Together with the 84 counters, that makes 188 int fields.
     */
    public int valueA;
    public int valueA0;
    public int valueA1;
    public int valueA2;
    public int valueB;
    public int valueB0;
    public int valueB1;
    public int valueB2;
    public int valueC;
    public int valueC0;
    public int valueC1;
    public int valueC2;
    public int valueD;
    public int valueD0;
    public int valueD1;
    public int valueD2;
    public int valueE;
    public int valueE0;
    public int valueE1;
    public int valueE2;
    public int valueF;
    public int valueF0;
    public int valueF1;
    public int valueF2;
    public int valueG;
    public int valueG0;
    public int valueG1;
    public int valueG2;
    public int valueH;
    public int valueH0;
    public int valueH1;
    public int valueH2;
    public int valueI;
    public int valueI0;
    public int valueI1;
    public int valueI2;
    public int valueJ;
    public int valueJ0;
    public int valueJ1;
    public int valueJ2;
    public int valueK;
    public int valueK0;
    public int valueK1;
    public int valueK2;
    public int valueL;
    public int valueL0;
    public int valueL1;
    public int valueL2;
    public int valueM;
    public int valueM0;
    public int valueM1;
    public int valueM2;
    public int valueN;
    public int valueN0;
    public int valueN1;
    public int valueN2;
    public int valueO;
    public int valueO0;
    public int valueO1;
    public int valueO2;
    public int valueP;
    public int valueP0;
    public int valueP1;
    public int valueP2;
    public int valueQ;
    public int valueQ0;
    public int valueQ1;
    public int valueQ2;
    public int valueR;
    public int valueR0;
    public int valueR1;
    public int valueR2;
    public int valueS;
    public int valueS0;
    public int valueS1;
    public int valueS2;
    public int valueT;
    public int valueT0;
    public int valueT1;
    public int valueT2;
    public int valueU;
    public int valueU0;
    public int valueU1;
    public int valueU2;
    public int valueV;
    public int valueV0;
    public int valueV1;
    public int valueV2;
    public int valueW;
    public int valueW0;
    public int valueW1;
    public int valueW2;
    public int valueX;
    public int valueX0;
    public int valueX1;
    public int valueX2;
    public int valueY;
    public int valueY0;
    public int valueY1;
    public int valueY2;
    public int valueZ;
    public int valueZ0;
    public int valueZ1;
    /**
     * The handler array is initialised after this last field, so every int field already holds 0
     * when a handler receives this.
     */
    public int valueZ2;
    // Each stage handler is bound to this state holder.
    public final StageHandler[] handlers = {new FirstStageHandler(this), new SecondStageHandler(this),
            new ThirdStageHandler(this), new FourthStageHandler(this), new FifthStageHandler(this),
            new SixthStageHandler(this), new SeventhStageHandler(this), new EighthStageHandler(this, 0),
            new NinthStageHandler(this), new TenthStageHandler(this), new EleventhStageHandler(this),
            new TwelfthStageHandler(this)};
}
