/*
 * Keeps a table of int arrays and a set of small int positions as public static members, with no
 * methods. Each STYLEABLE_ array is built once, from its own literal, by the static initializer at
 * the end of the class. Each ID_ value is a position that a caller passes as an index into one of
 * those arrays. Nothing here ties a given ID_ constant to a given array, so the caller chooses the
 * pairing. An index is valid only when it is below the length of the array it is applied to.
 */
package app.resource;

/**
 * Attribute id arrays and the index constants used to read single entries from them.
 */
public final class ResourceIds {
    /**
     * Each STYLEABLE_ field has no initializer, so it is a blank final that the static block must
     * assign exactly once. Adding a field here without a matching assignment below, or assigning
     * one twice, fails to compile. The trailing brackets in int STYLEABLE_a[] give the same int[]
     * type as the usual form. final fixes only the reference: the elements stay writable, and
     * every reader shares the same array object.
     */
    public static final int STYLEABLE_a[];
    public static final int STYLEABLE_b[];
    public static final int STYLEABLE_c[];
    public static final int STYLEABLE_d[];
    public static final int STYLEABLE_e[];
    public static final int STYLEABLE_f[];
    public static final int STYLEABLE_g[];
    public static final int STYLEABLE_h[];
    public static final int STYLEABLE_i[];
    public static final int STYLEABLE_j[];
    public static final int STYLEABLE_k[];
    public static final int STYLEABLE_l[];
    public static final int STYLEABLE_m[];
    public static final int STYLEABLE_q[];
    public static final int STYLEABLE_r[];
    public static final int STYLEABLE_s[];
    public static final int STYLEABLE_t[];
    public static final int STYLEABLE_u[];
    public static final int STYLEABLE_v[];
    public static final int STYLEABLE_w[];
    public static final int STYLEABLE_T[];
    public static final int STYLEABLE_U[];
    public static final int STYLEABLE_V[];
    public static final int STYLEABLE_Z[];
    public static final int STYLEABLE_x0[];
    public static final int STYLEABLE_y0[];
    public static final int STYLEABLE_z0[];
    public static final int STYLEABLE_A0[];
    public static final int STYLEABLE_B0[];
    public static final int STYLEABLE_q1[];
    public static final int STYLEABLE_r1[];
    public static final int STYLEABLE_s1[];
    public static final int STYLEABLE_v1[];
    public static final int STYLEABLE_z1[];
    public static final int STYLEABLE_A1[];
    public static final int STYLEABLE_B1[];
    public static final int STYLEABLE_C1[];
    public static final int STYLEABLE_D1[];
    public static final int STYLEABLE_E1[];
    public static final int STYLEABLE_F1[];
    public static final int STYLEABLE_G1[];
    public static final int STYLEABLE_H1[];
    public static final int STYLEABLE_I1[];
    public static final int STYLEABLE_J1[];
    public static final int STYLEABLE_K1[];
    public static final int STYLEABLE_L1[];
    public static final int STYLEABLE_M1[];
    public static final int STYLEABLE_N1[];
    public static final int STYLEABLE_Q1[];
    public static final int STYLEABLE_R1[];
    public static final int STYLEABLE_T1[];
    public static final int STYLEABLE_U1[];
    public static final int STYLEABLE_V1[];
    public static final int STYLEABLE_W1[];
    public static final int STYLEABLE_a2[];
    public static final int STYLEABLE_b2[];
    public static final int STYLEABLE_c2[];
    public static final int STYLEABLE_d2[];
    public static final int STYLEABLE_e2[];
    public static final int STYLEABLE_f2[];
    public static final int STYLEABLE_g2[];
    public static final int STYLEABLE_h2[];
    public static final int STYLEABLE_i2[];
    public static final int STYLEABLE_j2[];
    public static final int STYLEABLE_k2[];
    public static final int STYLEABLE_l2[];
    public static final int STYLEABLE_m2[];
    public static final int STYLEABLE_n2[];
    public static final int STYLEABLE_o2[];
    public static final int STYLEABLE_p2[];
    public static final int STYLEABLE_q2[];
    public static final int STYLEABLE_v2[];
    public static final int STYLEABLE_w2[];
    public static final int STYLEABLE_D2[];
    public static final int STYLEABLE_Y2[];
    public static final int STYLEABLE_d3[];
    public static final int STYLEABLE_m3[];
    public static final int STYLEABLE_x3[];
    public static final int STYLEABLE_y3[];
    public static final int STYLEABLE_J3[];
    public static final int STYLEABLE_K3[];
    public static final int STYLEABLE_L3[];
    public static final int STYLEABLE_O3[];
    public static final int STYLEABLE_R3[];
    public static final int STYLEABLE_S3[];
    public static final int STYLEABLE_W3[];
    public static final int STYLEABLE_a4[];
    public static final int STYLEABLE_b4[];
    public static final int STYLEABLE_h4[];
    public static final int STYLEABLE_i4[];
    public static final int STYLEABLE_j4[];
    public static final int STYLEABLE_k4[];
    public static final int STYLEABLE_l4[];
    public static final int STYLEABLE_m4[];
    public static final int STYLEABLE_n4[];
    public static final int STYLEABLE_o4[];
    public static final int STYLEABLE_p4[];
    public static final int STYLEABLE_q4[];
    public static final int STYLEABLE_w4[];
    public static final int STYLEABLE_L4[];
    public static final int STYLEABLE_M4[];
    public static final int STYLEABLE_N4[];
    public static final int STYLEABLE_O4[];
    public static final int STYLEABLE_P4[];
    public static final int STYLEABLE_Q4[];
    public static final int STYLEABLE_R4[];
    public static final int STYLEABLE_S4[];
    public static final int STYLEABLE_U4[];
    public static final int STYLEABLE_V4[];
    public static final int STYLEABLE_W4[];
    public static final int STYLEABLE_X4[];
    public static final int STYLEABLE_Y4[];
    public static final int STYLEABLE_a5[];
    public static final int STYLEABLE_b5[];
    public static final int STYLEABLE_c5[];
    public static final int STYLEABLE_n5[];
    public static final int STYLEABLE_o5[];
    public static final int STYLEABLE_u5[];
    public static final int STYLEABLE_v5[];
    public static final int STYLEABLE_w5[];
    public static final int STYLEABLE_H5[];
    public static final int STYLEABLE_I5[];
    public static final int STYLEABLE_J5[];
    public static final int STYLEABLE_K5[];
    public static final int STYLEABLE_L5[];
    public static final int STYLEABLE_M5[];
    public static final int STYLEABLE_N5[];
    public static final int STYLEABLE_O5[];
    public static final int STYLEABLE_P5[];
    public static final int STYLEABLE_Q5[];
    public static final int STYLEABLE_e6[];
    public static final int STYLEABLE_g6[];
    public static final int STYLEABLE_z7[];
    public static final int STYLEABLE_D7[];
    public static final int STYLEABLE_E7[];
    public static final int STYLEABLE_F7[];
    public static final int STYLEABLE_G7[];
    public static final int STYLEABLE_H7[];
    public static final int STYLEABLE_I7[];
    public static final int STYLEABLE_J7[];
    public static final int STYLEABLE_K7[];
    public static final int STYLEABLE_L7[];
    /**
     * Each ID_ field is a constant variable, a static final int set from a literal. The compiler
     * therefore copies its value into every class that reads it, so a changed number takes effect
     * there only after those classes are recompiled. Reading one also never runs the static block
     * below. Values range from 0 to 71, and many names share a value: ID_A, ID_A2, ID_A4 and ID_A5
     * are all 3, so a value alone does not say which array it is meant for.
     */
    public static final int ID_A = 3;
    public static final int ID_A2 = 3;
    public static final int ID_A3 = 1;
    public static final int ID_A4 = 3;
    public static final int ID_A5 = 3;
    /**
     * One chain of names runs through almost every position up to 71. ID_h6 through ID_z6 hold 0
     * to 18, ID_A6 through ID_Z6 hold 19 to 44, ID_a7 through ID_o7 hold 45 to 59, and ID_p7
     * through ID_y7 hold 62 to 71.
     */
    public static final int ID_A6 = 19;
    public static final int ID_A7 = 0;
    public static final int ID_B = 4;
    public static final int ID_B2 = 4;
    public static final int ID_B3 = 2;
    public static final int ID_B4 = 4;
    public static final int ID_B5 = 4;
    public static final int ID_B6 = 20;
    public static final int ID_B7 = 1;
    public static final int ID_C = 5;
    /**
     * ID_C0 is 0, ID_D0 is 1 and ID_E0 is 3, so this uppercase run has no name for position 2,
     * while the lowercase ID_c0 does hold 2.
     */
    public static final int ID_C0 = 0;
    public static final int ID_C2 = 5;
    public static final int ID_C3 = 3;
    public static final int ID_C4 = 5;
    public static final int ID_C5 = 5;
    public static final int ID_C6 = 21;
    public static final int ID_C7 = 2;
    public static final int ID_D = 6;
    public static final int ID_D0 = 1;
    public static final int ID_D3 = 4;
    public static final int ID_D4 = 6;
    public static final int ID_D5 = 6;
    public static final int ID_D6 = 22;
    public static final int ID_E = 7;
    public static final int ID_E0 = 3;
    public static final int ID_E2 = 0;
    public static final int ID_E3 = 6;
    public static final int ID_E4 = 7;
    public static final int ID_E5 = 7;
    public static final int ID_E6 = 23;
    public static final int ID_F = 8;
    public static final int ID_F0 = 4;
    public static final int ID_F2 = 1;
    public static final int ID_F3 = 7;
    public static final int ID_F4 = 8;
    public static final int ID_F5 = 8;
    public static final int ID_F6 = 24;
    public static final int ID_G = 9;
    public static final int ID_G0 = 5;
    public static final int ID_G2 = 2;
    public static final int ID_G3 = 8;
    public static final int ID_G4 = 9;
    public static final int ID_G5 = 9;
    public static final int ID_G6 = 25;
    public static final int ID_H = 10;
    public static final int ID_H0 = 6;
    public static final int ID_H2 = 3;
    public static final int ID_H3 = 9;
    public static final int ID_H4 = 10;
    public static final int ID_H6 = 26;
    public static final int ID_I = 11;
    public static final int ID_I0 = 7;
    public static final int ID_I2 = 4;
    public static final int ID_I3 = 10;
    public static final int ID_I4 = 11;
    public static final int ID_I6 = 27;
    public static final int ID_J = 12;
    public static final int ID_J0 = 8;
    public static final int ID_J2 = 5;
    public static final int ID_J4 = 12;
    public static final int ID_J6 = 28;
    public static final int ID_K = 13;
    public static final int ID_K0 = 9;
    public static final int ID_K2 = 6;
    public static final int ID_K4 = 13;
    public static final int ID_K6 = 29;
    public static final int ID_L = 14;
    public static final int ID_L0 = 10;
    public static final int ID_L2 = 7;
    public static final int ID_L6 = 30;
    public static final int ID_M = 15;
    public static final int ID_M0 = 11;
    public static final int ID_M2 = 8;
    public static final int ID_M3 = 0;
    public static final int ID_M6 = 31;
    public static final int ID_N = 16;
    public static final int ID_N0 = 12;
    public static final int ID_N2 = 9;
    public static final int ID_N3 = 1;
    public static final int ID_N6 = 32;
    public static final int ID_O = 17;
    public static final int ID_O0 = 13;
    public static final int ID_O1 = 0;
    public static final int ID_O2 = 10;
    public static final int ID_O6 = 33;
    public static final int ID_P = 18;
    public static final int ID_P0 = 14;
    public static final int ID_P1 = 1;
    public static final int ID_P2 = 11;
    public static final int ID_P3 = 0;
    public static final int ID_P6 = 34;
    public static final int ID_Q = 19;
    public static final int ID_Q0 = 15;
    public static final int ID_Q2 = 12;
    public static final int ID_Q3 = 1;
    public static final int ID_Q6 = 35;
    public static final int ID_R = 20;
    public static final int ID_R0 = 16;
    public static final int ID_R2 = 13;
    public static final int ID_R5 = 0;
    public static final int ID_R6 = 36;
    public static final int ID_S = 21;
    public static final int ID_S0 = 17;
    public static final int ID_S1 = 0;
    public static final int ID_S2 = 14;
    public static final int ID_S5 = 1;
    public static final int ID_S6 = 37;
    public static final int ID_T0 = 18;
    public static final int ID_T2 = 15;
    public static final int ID_T3 = 0;
    public static final int ID_T4 = 0;
    public static final int ID_T5 = 2;
    public static final int ID_T6 = 38;
    public static final int ID_U0 = 19;
    public static final int ID_U2 = 16;
    public static final int ID_U3 = 1;
    public static final int ID_U5 = 3;
    public static final int ID_U6 = 39;
    public static final int ID_V0 = 20;
    public static final int ID_V2 = 19;
    public static final int ID_V3 = 2;
    public static final int ID_V5 = 4;
    public static final int ID_V6 = 40;
    /**
     * Declarations are sorted by name, not by value, so neighbouring lines rarely hold
     * neighbouring positions. ID_W, ID_X and ID_Y hold 0, 1 and 2. With ID_A through ID_S (3 to
     * 21), they form one unbroken run from 0 to 21.
     */
    public static final int ID_W = 0;
    public static final int ID_W0 = 21;
    public static final int ID_W2 = 20;
    public static final int ID_W5 = 5;
    public static final int ID_W6 = 41;
    public static final int ID_X = 1;
    public static final int ID_X0 = 22;
    public static final int ID_X1 = 0;
    public static final int ID_X2 = 21;
    public static final int ID_X3 = 0;
    public static final int ID_X5 = 6;
    public static final int ID_X6 = 42;
    public static final int ID_Y = 2;
    public static final int ID_Y0 = 23;
    public static final int ID_Y1 = 1;
    public static final int ID_Y3 = 1;
    public static final int ID_Y5 = 7;
    public static final int ID_Y6 = 43;
    public static final int ID_Z0 = 24;
    public static final int ID_Z1 = 2;
    public static final int ID_Z2 = 0;
    public static final int ID_Z3 = 2;
    public static final int ID_Z4 = 0;
    public static final int ID_Z5 = 8;
    public static final int ID_Z6 = 44;
    public static final int ID_a0 = 0;
    public static final int ID_a1 = 25;
    public static final int ID_a3 = 1;
    public static final int ID_a6 = 9;
    public static final int ID_a7 = 45;
    public static final int ID_b0 = 1;
    public static final int ID_b1 = 26;
    public static final int ID_b3 = 2;
    public static final int ID_b6 = 10;
    public static final int ID_b7 = 46;
    public static final int ID_c0 = 2;
    public static final int ID_c1 = 27;
    public static final int ID_c3 = 3;
    public static final int ID_c4 = 0;
    /**
     * ID_b6, ID_c6 and ID_d6 step by two (10, 12, 14) and hold the same values as ID_r6, ID_t6 and
     * ID_v6. Equal values under different names are normal in this table and do not conflict.
     */
    public static final int ID_c6 = 12;
    public static final int ID_c7 = 47;
    public static final int ID_d0 = 3;
    public static final int ID_d1 = 28;
    public static final int ID_d4 = 1;
    public static final int ID_d5 = 0;
    public static final int ID_d6 = 14;
    public static final int ID_d7 = 48;
    public static final int ID_e0 = 4;
    public static final int ID_e1 = 29;
    public static final int ID_e3 = 1;
    public static final int ID_e4 = 2;
    public static final int ID_e5 = 1;
    public static final int ID_e7 = 49;
    public static final int ID_f0 = 5;
    public static final int ID_f1 = 30;
    public static final int ID_f3 = 2;
    public static final int ID_f4 = 3;
    public static final int ID_f5 = 2;
    /**
     * ID_f6 and ID_h6 are both 0, so both read the first entry of whatever array they are applied
     * to.
     */
    public static final int ID_f6 = 0;
    public static final int ID_f7 = 50;
    public static final int ID_g0 = 6;
    public static final int ID_g1 = 31;
    public static final int ID_g3 = 3;
    public static final int ID_g4 = 4;
    public static final int ID_g5 = 3;
    public static final int ID_g7 = 51;
    public static final int ID_h0 = 7;
    public static final int ID_h1 = 32;
    public static final int ID_h3 = 4;
    public static final int ID_h5 = 4;
    public static final int ID_h6 = 0;
    public static final int ID_h7 = 52;
    public static final int ID_i0 = 8;
    public static final int ID_i1 = 33;
    public static final int ID_i3 = 6;
    public static final int ID_i5 = 5;
    public static final int ID_i6 = 1;
    public static final int ID_i7 = 53;
    public static final int ID_j0 = 9;
    public static final int ID_j1 = 34;
    public static final int ID_j3 = 7;
    public static final int ID_j5 = 6;
    public static final int ID_j6 = 2;
    public static final int ID_j7 = 54;
    public static final int ID_k0 = 10;
    public static final int ID_k1 = 35;
    public static final int ID_k3 = 8;
    public static final int ID_k5 = 7;
    public static final int ID_k6 = 3;
    public static final int ID_k7 = 55;
    public static final int ID_l0 = 11;
    public static final int ID_l1 = 36;
    public static final int ID_l3 = 9;
    public static final int ID_l5 = 8;
    public static final int ID_l6 = 4;
    public static final int ID_l7 = 56;
    public static final int ID_m0 = 12;
    public static final int ID_m1 = 37;
    public static final int ID_m5 = 9;
    public static final int ID_m6 = 5;
    public static final int ID_m7 = 57;
    public static final int ID_n = 0;
    public static final int ID_n0 = 13;
    /**
     * ID_m1 is 37 and ID_n1 jumps to 39. No name in the run ending in 1 holds 38, though ID_T6
     * holds 38 in another run.
     */
    public static final int ID_n1 = 39;
    public static final int ID_n3 = 0;
    public static final int ID_n6 = 6;
    public static final int ID_n7 = 58;
    public static final int ID_o = 1;
    public static final int ID_o0 = 14;
    public static final int ID_o1 = 40;
    public static final int ID_o3 = 1;
    public static final int ID_o6 = 7;
    public static final int ID_o7 = 59;
    public static final int ID_p = 2;
    public static final int ID_p0 = 15;
    public static final int ID_p1 = 41;
    public static final int ID_p3 = 2;
    public static final int ID_p5 = 2;
    public static final int ID_p6 = 8;
    /**
     * No name in this class holds 60 or 61: ID_o7 is 59 and ID_p7 resumes at 62. Code that assumes
     * consecutive values across this run would be off by two from here on.
     */
    public static final int ID_p7 = 62;
    public static final int ID_q0 = 16;
    public static final int ID_q3 = 3;
    public static final int ID_q5 = 3;
    public static final int ID_q6 = 9;
    public static final int ID_q7 = 63;
    public static final int ID_r0 = 17;
    public static final int ID_r2 = 0;
    public static final int ID_r3 = 4;
    public static final int ID_r4 = 0;
    public static final int ID_r5 = 4;
    public static final int ID_r6 = 10;
    public static final int ID_r7 = 64;
    public static final int ID_s0 = 18;
    public static final int ID_s2 = 1;
    public static final int ID_s3 = 5;
    public static final int ID_s4 = 1;
    public static final int ID_s5 = 5;
    public static final int ID_s6 = 11;
    public static final int ID_s7 = 65;
    public static final int ID_t0 = 19;
    public static final int ID_t1 = 0;
    public static final int ID_t2 = 2;
    public static final int ID_t3 = 6;
    public static final int ID_t4 = 2;
    public static final int ID_t5 = 6;
    public static final int ID_t6 = 12;
    public static final int ID_t7 = 66;
    public static final int ID_u0 = 20;
    public static final int ID_u1 = 1;
    public static final int ID_u2 = 3;
    public static final int ID_u3 = 7;
    public static final int ID_u4 = 3;
    public static final int ID_u6 = 13;
    public static final int ID_u7 = 67;
    public static final int ID_v0 = 21;
    public static final int ID_v3 = 8;
    public static final int ID_v4 = 4;
    public static final int ID_v6 = 14;
    public static final int ID_v7 = 68;
    public static final int ID_w0 = 23;
    public static final int ID_w1 = 0;
    public static final int ID_w3 = 9;
    public static final int ID_w6 = 15;
    public static final int ID_w7 = 69;
    public static final int ID_x = 0;
    public static final int ID_x1 = 1;
    public static final int ID_x2 = 0;
    public static final int ID_x4 = 0;
    public static final int ID_x5 = 0;
    public static final int ID_x6 = 16;
    public static final int ID_x7 = 70;
    public static final int ID_y = 1;
    public static final int ID_y1 = 2;
    public static final int ID_y2 = 1;
    public static final int ID_y4 = 1;
    public static final int ID_y5 = 1;
    public static final int ID_y6 = 17;
    /**
     * 71 is the largest position declared. Using it needs an array of at least 72 entries.
     * STYLEABLE_g6 below has exactly 72, and STYLEABLE_v, STYLEABLE_D1, STYLEABLE_E1, STYLEABLE_G1
     * and STYLEABLE_l2 are longer.
     */
    public static final int ID_y7 = 71;
    public static final int ID_z = 2;
    public static final int ID_z2 = 2;
    public static final int ID_z3 = 0;
    public static final int ID_z4 = 2;
    public static final int ID_z5 = 2;
    public static final int ID_z6 = 18;

    static  {
        // The static block runs once, when the class is first initialized, for example on the
        // first read of any STYLEABLE_ field, and fills every array from its literal. In each
        // array the entries ascend, with the lower-range values first. Every new int[] here makes
        // a distinct object, so arrays with equal contents are still different objects.
        // STYLEABLE_a has 29 entries, so its valid indices are 0 to 28.
        STYLEABLE_a = (new int[] {
            2130903112, 2130903119, 2130903120, 2130903353, 2130903354, 2130903355, 2130903356, 2130903357,
            2130903358, 2130903397, 2130903416, 2130903417, 2130903448, 2130903569, 2130903577, 2130903583,
            2130903584, 2130903588, 2130903605, 2130903627, 2130903750, 2130903896, 2130903946, 2130903954,
            2130903955, 2130904083, 2130904087, 2130904221, 2130904235
        });
        // STYLEABLE_b, and STYLEABLE_c after it, each hold a single entry. Index 0 is their only
        // valid position, and reading index 1 from either throws ArrayIndexOutOfBoundsException.
        STYLEABLE_b = (new int[] {
            16842931
        });
        STYLEABLE_c = (new int[] {
            16843071
        });
        // STYLEABLE_d is empty: its length is 0, so no index is valid. Any ID_ value read against
        // it throws ArrayIndexOutOfBoundsException, even 0.
        STYLEABLE_d = new int[0];
        // The same value sits at different positions in different arrays. For example, 2130903569
        // is at index 3 here but at index 13 in STYLEABLE_a. Likewise 2130904087 and 2130904235
        // are at indices 4 and 5 here but at 26 and 28 there. An index is therefore meaningful
        // only against the array it was chosen for.
        STYLEABLE_e = (new int[] {
            2130903112, 2130903119, 2130903269, 2130903569, 2130904087, 2130904235
        });
        STYLEABLE_f = (new int[] {
            2130903475, 2130903611
        });
        // Eight entries: one lower-range value at index 0, then seven higher values.
        STYLEABLE_g = (new int[] {
            16842994, 2130903185, 2130903188, 2130903739, 2130903740, 2130903892, 2130904019, 2130904027
        });
        // STYLEABLE_h holds the same six values, in the same order, as STYLEABLE_J5. Because each
        // is its own new array, == between them is false, while java.util.Arrays.equals reports
        // them equal.
        STYLEABLE_h = (new int[] {
            16843036, 16843156, 16843157, 16843158, 16843532, 16843533
        });
        // 16843161 is the last entry here (index 1), the first entry of STYLEABLE_j and the only
        // entry of STYLEABLE_K5.
        STYLEABLE_i = (new int[] {
            16842960, 16843161
        });
        STYLEABLE_j = (new int[] {
            16843161, 16843849, 16843850, 16843851
        });
        // Nine entries, so index 8 is the last one, 2130904072.
        STYLEABLE_k = (new int[] {
            16842964, 16843919, 16844096, 2130903448, 2130903476, 2130903728, 2130903729, 2130903730,
            2130904072
        });
        STYLEABLE_l = (new int[] {
            2130904063, 2130904064, 2130904068, 2130904069
        });
        STYLEABLE_m = (new int[] {
            2130903724, 2130903725, 2130903726
        });
        // STYLEABLE_q is empty, like STYLEABLE_d, so any index into it throws.
        STYLEABLE_q = new int[0];
        STYLEABLE_r = (new int[] {
            16843033, 2130904052, 2130904218, 2130904219
        });
        STYLEABLE_s = (new int[] {
            16843074, 2130904212, 2130904213, 2130904214
        });
        // All seven entries are in the lower range, so no higher value appears at any of positions
        // 0 to 6.
        STYLEABLE_t = (new int[] {
            16842804, 16843117, 16843118, 16843119, 16843120, 16843666, 16843667
        });
        // Twenty-two entries. The leading 16842804 is also the first entry of STYLEABLE_t,
        // STYLEABLE_B0, STYLEABLE_W3, STYLEABLE_a5, STYLEABLE_b5, STYLEABLE_z7 and STYLEABLE_E7.
        STYLEABLE_u = (new int[] {
            16842804, 2130903106, 2130903107, 2130903108, 2130903109, 2130903110, 2130903429, 2130903430,
            2130903431, 2130903432, 2130903434, 2130903435, 2130903436, 2130903437, 2130903452, 2130903511,
            2130903547, 2130903556, 2130903653, 2130903732, 2130904131, 2130904186
        });
        // STYLEABLE_v is the longest array here, with 127 entries at indices 0 to 126. Only
        // positions 0 and 1 hold lower-range values, so any index from 2 upward reads a value
        // starting with 2130.
        STYLEABLE_v = (new int[] {
            16842839, 16842926, 2130903042, 2130903043, 2130903044, 2130903045, 2130903046, 2130903047,
            2130903048, 2130903049, 2130903050, 2130903051, 2130903052, 2130903053, 2130903054, 2130903056,
            2130903057, 2130903058, 2130903059, 2130903060, 2130903061, 2130903062, 2130903063, 2130903064,
            2130903065, 2130903066, 2130903067, 2130903068, 2130903069, 2130903070, 2130903071, 2130903072,
            2130903073, 2130903074, 2130903079, 2130903082, 2130903083, 2130903084, 2130903085, 2130903104,
            2130903158, 2130903177, 2130903178, 2130903179, 2130903180, 2130903181, 2130903189, 2130903190,
            2130903216, 2130903227, 2130903282, 2130903283, 2130903284, 2130903286, 2130903287, 2130903288,
            2130903289, 2130903314, 2130903316, 2130903337, 2130903368, 2130903413, 2130903414, 2130903415,
            2130903419, 2130903424, 2130903441, 2130903442, 2130903445, 2130903446, 2130903447, 2130903583,
            2130903599, 2130903735, 2130903736, 2130903737, 2130903738, 2130903741, 2130903742, 2130903743,
            2130903744, 2130903745, 2130903746, 2130903747, 2130903748, 2130903749, 2130903922, 2130903923,
            2130903924, 2130903945, 2130903947, 2130903962, 2130903964, 2130903965, 2130903966, 2130903990,
            2130903993, 2130903994, 2130903995, 2130904037, 2130904038, 2130904095, 2130904154, 2130904156,
            2130904157, 2130904158, 2130904160, 2130904161, 2130904162, 2130904163, 2130904174, 2130904175,
            2130904238, 2130904239, 2130904241, 2130904242, 2130904278, 2130904292, 2130904293, 2130904294,
            2130904295, 2130904296, 2130904297, 2130904298, 2130904299, 2130904300, 2130904301
        });
        // Twenty-two entries, at indices 0 to 21.
        STYLEABLE_w = (new int[] {
            2130903113, 2130903123, 2130903124, 2130903125, 2130903126, 2130903127, 2130903129, 2130903130,
            2130903131, 2130903132, 2130903133, 2130903134, 2130903135, 2130903136, 2130903137, 2130903585,
            2130903586, 2130903824, 2130903902, 2130903904, 2130904276, 2130904277
        });
        STYLEABLE_T = (new int[] {
            16843065, 2130903574, 2130903606, 2130903836, 2130904012, 2130904014, 2130904250, 2130904253,
            2130904258
        });
        // Seventeen entries. 2130903448 sits at index 2 here; see STYLEABLE_L1 for where else it
        // appears.
        STYLEABLE_U = (new int[] {
            2130903081, 2130903121, 2130903448, 2130903494, 2130903495, 2130903496, 2130903497, 2130903498,
            2130903499, 2130903500, 2130903578, 2130903832, 2130903895, 2130903915, 2130903917, 2130903918,
            2130903976
        });
        STYLEABLE_V = (new int[] {
            16843072, 2130903343, 2130903621
        });
        // STYLEABLE_f2 appears in full inside this array, shifted by 14. Its entries 0 to 6
        // (2130903773 to 2130903921) sit here at indices 14 to 20, so the same value needs index
        // 14 more here than there. This array has 24 entries in all.
        STYLEABLE_Z = (new int[] {
            16843039, 16843040, 16843840, 2130903121, 2130903144, 2130903145, 2130903146, 2130903147,
            2130903148, 2130903150, 2130903151, 2130903152, 2130903153, 2130903563, 2130903773, 2130903774,
            2130903775, 2130903915, 2130903917, 2130903918, 2130903921, 2130903999, 2130904007, 2130904011
        });
        STYLEABLE_x0 = (new int[] {
            2130903086
        });
        STYLEABLE_y0 = (new int[] {
            2130903961, 2130904010
        });
        // Thirteen entries. STYLEABLE_n5 holds the same higher run plus 2130903361 and 2130903364,
        // so its positions differ. For example, 2130903362 is at index 10 here and at index 3
        // there.
        STYLEABLE_z0 = (new int[] {
            16843071, 16843072, 2130903193, 2130903194, 2130903195, 2130903197, 2130903198, 2130903199,
            2130903359, 2130903360, 2130903362, 2130903363, 2130903365
        });
        STYLEABLE_A0 = (new int[] {
            16843016, 2130903213, 2130903214, 2130903215
        });
        // Forty-two entries, at indices 0 to 41. The first seven are lower-range values.
        STYLEABLE_B0 = (new int[] {
            16842804, 16842901, 16842904, 16842923, 16843039, 16843087, 16843237, 2130903219, 2130903220,
            2130903224, 2130903225, 2130903228, 2130903229, 2130903230, 2130903232, 2130903233, 2130903234,
            2130903235, 2130903236, 2130903237, 2130903238, 2130903243, 2130903244, 2130903245, 2130903247,
            2130903262, 2130903263, 2130903264, 2130903265, 2130903266, 2130903267, 2130903268, 2130903464,
            2130903575, 2130903589, 2130903593, 2130903978, 2130903999, 2130904007, 2130904016, 2130904176,
            2130904191
        });
        STYLEABLE_q1 = (new int[] {
            2130903218, 2130903239, 2130903240, 2130903241, 2130903996, 2130904028, 2130904029
        });
        STYLEABLE_r1 = (new int[] {
            2130903607, 2130903609, 2130903610
        });
        STYLEABLE_s1 = (new int[] {
            2130903258, 2130903261
        });
        // 2130903804 is at index 1 here and is the only entry of STYLEABLE_S4, where it sits at
        // index 0.
        STYLEABLE_v1 = (new int[] {
            2130903259, 2130903804, 2130903997
        });
        // Twenty-four entries, all in the higher range.
        STYLEABLE_z1 = (new int[] {
            2130903273, 2130903274, 2130903275, 2130903366, 2130903478, 2130903479, 2130903480, 2130903481,
            2130903482, 2130903483, 2130903484, 2130903485, 2130903493, 2130903558, 2130903827, 2130903984,
            2130903986, 2130904073, 2130904221, 2130904223, 2130904224, 2130904231, 2130904234, 2130904237
        });
        STYLEABLE_A1 = (new int[] {
            2130903662, 2130903663
        });
        STYLEABLE_B1 = (new int[] {
            16843173, 16843551, 16844359, 2130903087, 2130903649
        });
        // 2130903191 is at index 2 here, at index 5 in STYLEABLE_y3 and at index 0 in
        // STYLEABLE_L3. Each array needs its own index for the same value.
        STYLEABLE_C1 = (new int[] {
            16843015, 2130903182, 2130903191, 2130903192
        });
        // More than a hundred entries, beginning with a long lower-range block. This is one of the
        // few arrays long enough for the largest ID_ values.
        STYLEABLE_D1 = (new int[] {
            16842948, 16842960, 16842972, 16842996, 16842997, 16842999, 16843000, 16843001, 16843002,
            16843039, 16843040, 16843071, 16843072, 16843551, 16843552, 16843553, 16843554, 16843555,
            16843556, 16843557, 16843558, 16843559, 16843560, 16843701, 16843702, 16843770, 16843840,
            2130903091, 2130903094, 2130903139, 2130903140, 2130903141, 2130903212, 2130903348, 2130903349,
            2130903428, 2130903527, 2130903528, 2130903529, 2130903530, 2130903531, 2130903532, 2130903533,
            2130903534, 2130903535, 2130903536, 2130903537, 2130903538, 2130903539, 2130903541, 2130903542,
            2130903543, 2130903544, 2130903545, 2130903565, 2130903664, 2130903665, 2130903666, 2130903667,
            2130903668, 2130903669, 2130903670, 2130903671, 2130903672, 2130903673, 2130903674, 2130903675,
            2130903676, 2130903677, 2130903678, 2130903679, 2130903680, 2130903681, 2130903682, 2130903683,
            2130903684, 2130903685, 2130903686, 2130903687, 2130903688, 2130903689, 2130903690, 2130903691,
            2130903692, 2130903693, 2130903694, 2130903695, 2130903696, 2130903697, 2130903698, 2130903699,
            2130903700, 2130903701, 2130903702, 2130903703, 2130903704, 2130903705, 2130903706, 2130903707,
            2130903708, 2130903709, 2130903711, 2130903712, 2130903713, 2130903714, 2130903715, 2130903716,
            2130903717, 2130903718, 2130903719, 2130903722, 2130903727, 2130903886, 2130903887, 2130903930,
            2130903937, 2130903943, 2130903956, 2130903957, 2130903958, 2130904261, 2130904263, 2130904265,
            2130904283
        });
        // More than a hundred entries. Unlike STYLEABLE_D1 and STYLEABLE_G1, it ends with
        // 2130903723 and 2130903727 rather than values in the 2130904xxx range.
        STYLEABLE_E1 = (new int[] {
            16842948, 16842965, 16842966, 16842967, 16842968, 16842969, 16842972, 16842996, 16842997,
            16842998, 16842999, 16843000, 16843001, 16843002, 16843039, 16843040, 16843071, 16843072,
            16843699, 16843700, 16843701, 16843702, 16843840, 16844091, 16844092, 2130903139, 2130903140,
            2130903141, 2130903212, 2130903250, 2130903251, 2130903252, 2130903253, 2130903254, 2130903345,
            2130903348, 2130903349, 2130903527, 2130903528, 2130903529, 2130903530, 2130903531, 2130903532,
            2130903533, 2130903534, 2130903535, 2130903536, 2130903537, 2130903538, 2130903539, 2130903541,
            2130903542, 2130903543, 2130903544, 2130903545, 2130903565, 2130903656, 2130903664, 2130903665,
            2130903666, 2130903667, 2130903668, 2130903669, 2130903670, 2130903671, 2130903672, 2130903673,
            2130903674, 2130903675, 2130903676, 2130903677, 2130903678, 2130903679, 2130903680, 2130903681,
            2130903682, 2130903683, 2130903684, 2130903685, 2130903686, 2130903687, 2130903688, 2130903689,
            2130903690, 2130903691, 2130903692, 2130903693, 2130903694, 2130903695, 2130903696, 2130903697,
            2130903698, 2130903699, 2130903700, 2130903701, 2130903702, 2130903703, 2130903704, 2130903705,
            2130903706, 2130903707, 2130903708, 2130903709, 2130903711, 2130903712, 2130903713, 2130903714,
            2130903715, 2130903716, 2130903717, 2130903718, 2130903719, 2130903722, 2130903723, 2130903727
        });
        STYLEABLE_F1 = (new int[] {
            2130903351, 2130903942
        });
        // More than a hundred entries, close to STYLEABLE_D1 but not equal to it. For example, it
        // has 16843189 and 16843190 near the front, so the later positions of the two arrays do
        // not line up.
        STYLEABLE_G1 = (new int[] {
            16842948, 16842960, 16842972, 16842996, 16842997, 16842999, 16843000, 16843001, 16843002,
            16843039, 16843040, 16843071, 16843072, 16843189, 16843190, 16843551, 16843552, 16843553,
            16843554, 16843555, 16843556, 16843557, 16843558, 16843559, 16843560, 16843701, 16843702,
            16843770, 16843840, 2130903091, 2130903094, 2130903139, 2130903140, 2130903141, 2130903212,
            2130903344, 2130903348, 2130903349, 2130903412, 2130903428, 2130903527, 2130903528, 2130903529,
            2130903530, 2130903531, 2130903532, 2130903533, 2130903534, 2130903535, 2130903536, 2130903537,
            2130903538, 2130903539, 2130903541, 2130903542, 2130903543, 2130903544, 2130903545, 2130903565,
            2130903664, 2130903665, 2130903666, 2130903667, 2130903668, 2130903669, 2130903670, 2130903671,
            2130903672, 2130903673, 2130903674, 2130903675, 2130903676, 2130903677, 2130903678, 2130903679,
            2130903680, 2130903681, 2130903683, 2130903684, 2130903685, 2130903686, 2130903687, 2130903688,
            2130903689, 2130903690, 2130903691, 2130903692, 2130903693, 2130903694, 2130903695, 2130903696,
            2130903697, 2130903698, 2130903699, 2130903700, 2130903701, 2130903702, 2130903703, 2130903704,
            2130903706, 2130903707, 2130903708, 2130903709, 2130903711, 2130903712, 2130903713, 2130903714,
            2130903715, 2130903716, 2130903717, 2130903718, 2130903719, 2130903722, 2130903727, 2130903886,
            2130903887, 2130903930, 2130903937, 2130903943, 2130903958, 2130904263, 2130904265
        });
        STYLEABLE_H1 = (new int[] {
            2130903648, 2130904071
        });
        STYLEABLE_I1 = (new int[] {
            16842931, 2130903659, 2130903660, 2130903661, 2130903710, 2130903720, 2130903721
        });
        STYLEABLE_J1 = (new int[] {
            2130903102, 2130903391, 2130903392, 2130903393, 2130903394, 2130903395, 2130903396, 2130903398,
            2130903399, 2130903400, 2130903834
        });
        STYLEABLE_K1 = (new int[] {
            2130903100, 2130903101, 2130903138, 2130903281, 2130903433, 2130903562, 2130904036, 2130904197
        });
        // STYLEABLE_L1 holds only 2130903448. The same value is at index 12 in STYLEABLE_a, index
        // 3 in STYLEABLE_k, index 2 in STYLEABLE_U, index 1 in STYLEABLE_M1 and index 4 in
        // STYLEABLE_Q1.
        STYLEABLE_L1 = (new int[] {
            2130903448
        });
        STYLEABLE_M1 = (new int[] {
            2130903272, 2130903448, 2130903486, 2130903487, 2130903575, 2130904016, 2130904020
        });
        STYLEABLE_N1 = (new int[] {
            2130903142, 2130903143
        });
        // Seventeen entries, at indices 0 to 16.
        STYLEABLE_Q1 = (new int[] {
            16842766, 2130903121, 2130903122, 2130903157, 2130903448, 2130903464, 2130903501, 2130903502,
            2130903575, 2130903587, 2130903826, 2130903952, 2130903978, 2130903999, 2130904007, 2130904016,
            2130904272
        });
        // STYLEABLE_R1 is STYLEABLE_N1 cut to its first entry: both read 2130903142 at index 0,
        // but only N1 has an index 1.
        STYLEABLE_R1 = (new int[] {
            2130903142
        });
        STYLEABLE_T1 = (new int[] {
            2130903638, 2130903733
        });
        // Seven consecutive values, 2130903548 to 2130903554, so here the value at index k is
        // 2130903548 plus k.
        STYLEABLE_U1 = (new int[] {
            2130903548, 2130903549, 2130903550, 2130903551, 2130903552, 2130903553, 2130903554
        });
        STYLEABLE_V1 = (new int[] {
            16844082, 16844083, 16844095, 16844143, 16844144, 2130903546, 2130903555, 2130903556, 2130903557,
            2130904270
        });
        STYLEABLE_W1 = (new int[] {
            16843017, 16843264, 2130903560
        });
        // STYLEABLE_b2 is STYLEABLE_a2 without its middle entry. 16842961 is at index 2 here but
        // at index 1 in b2.
        STYLEABLE_a2 = (new int[] {
            16842755, 16842960, 16842961
        });
        STYLEABLE_b2 = (new int[] {
            16842755, 16842961
        });
        STYLEABLE_c2 = (new int[] {
            16843165, 16843166, 16843169, 16843170, 16843171, 16843172, 16843265, 16843275, 16844048,
            16844049, 16844050, 16844051
        });
        STYLEABLE_d2 = (new int[] {
            16843173, 16844052
        });
        STYLEABLE_e2 = (new int[] {
            2130903089, 2130903154, 2130903176, 2130903367, 2130903388, 2130903600, 2130903601, 2130903602,
            2130903603, 2130903913, 2130903980, 2130903981, 2130903982, 2130904285
        });
        // Seven entries, equal to STYLEABLE_Z from its index 14 to its index 20.
        STYLEABLE_f2 = (new int[] {
            2130903773, 2130903774, 2130903775, 2130903915, 2130903917, 2130903918, 2130903921
        });
        STYLEABLE_g2 = (new int[] {
            16843551, 16843552, 16843553, 16843554, 16843555, 16843556, 16843557, 16843558, 16843559,
            16843560, 16843770, 16843840, 2130903390, 2130903561, 2130903886, 2130903888, 2130904261,
            2130904263, 2130904265
        });
        STYLEABLE_h2 = (new int[] {
            16843551, 16843554, 16843555, 16843556, 16843557, 16843558, 16843559, 16843560, 16843770,
            16843840, 2130903390, 2130903561, 2130903886, 2130903888, 2130904263, 2130904265, 2130904287,
            2130904288, 2130904289, 2130904290, 2130904291
        });
        STYLEABLE_i2 = (new int[] {
            2130903390, 2130903428, 2130903561, 2130903646, 2130903888, 2130903930, 2130903932, 2130903933,
            2130903934, 2130903935, 2130904030, 2130904263
        });
        // STYLEABLE_j2 and STYLEABLE_h2 both have 21 entries and agree at indices 0 to 15. From
        // index 16 on, each j2 value is one less than h2's: at index 16, j2 holds 2130904286 and
        // h2 holds 2130904287.
        STYLEABLE_j2 = (new int[] {
            16843551, 16843554, 16843555, 16843556, 16843557, 16843558, 16843559, 16843560, 16843770,
            16843840, 2130903390, 2130903561, 2130903886, 2130903888, 2130904263, 2130904265, 2130904286,
            2130904287, 2130904288, 2130904289, 2130904290
        });
        STYLEABLE_k2 = (new int[] {
            2130903561, 2130903888, 2130903889, 2130903890, 2130903905, 2130903907, 2130903908, 2130904267,
            2130904268, 2130904269, 2130904280, 2130904281, 2130904282
        });
        // Seventy-six entries, at indices 0 to 75. The value 2130903698 is skipped between
        // 2130903697 and 2130903699, so from there on the positions do not match STYLEABLE_E1's.
        STYLEABLE_l2 = (new int[] {
            16842948, 16842996, 16842997, 16842999, 16843000, 16843001, 16843002, 16843701, 16843702,
            2130903139, 2130903140, 2130903141, 2130903212, 2130903348, 2130903349, 2130903565, 2130903664,
            2130903665, 2130903666, 2130903667, 2130903668, 2130903669, 2130903670, 2130903671, 2130903672,
            2130903673, 2130903674, 2130903675, 2130903676, 2130903677, 2130903678, 2130903679, 2130903680,
            2130903681, 2130903682, 2130903683, 2130903684, 2130903685, 2130903686, 2130903687, 2130903688,
            2130903689, 2130903690, 2130903691, 2130903692, 2130903693, 2130903694, 2130903695, 2130903696,
            2130903697, 2130903699, 2130903700, 2130903701, 2130903702, 2130903703, 2130903704, 2130903705,
            2130903706, 2130903707, 2130903708, 2130903709, 2130903711, 2130903712, 2130903713, 2130903714,
            2130903715, 2130903716, 2130903717, 2130903718, 2130903719, 2130903722, 2130903727, 2130903825,
            2130903829, 2130903835, 2130903839
        });
        STYLEABLE_m2 = (new int[] {
            16842927, 16842948, 16843046, 16843047, 16843048, 2130903417, 2130903422, 2130903830, 2130904015
        });
        STYLEABLE_n2 = (new int[] {
            16842931, 16842996, 16842997, 16843137
        });
        STYLEABLE_o2 = (new int[] {
            2130903604, 2130903608
        });
        STYLEABLE_p2 = (new int[] {
            16843436, 16843437
        });
        STYLEABLE_q2 = (new int[] {
            2130903114, 2130903115, 2130903116, 2130903117
        });
        STYLEABLE_v2 = (new int[] {
            2130903776, 2130903777, 2130903778, 2130903779, 2130903780, 2130903781
        });
        STYLEABLE_w2 = (new int[] {
            16843296, 16843916, 2130904023, 2130904024, 2130904025, 2130904026
        });
        // Twenty-two entries. 16843191 to 16843194 sit at indices 1 to 4 here and at 0 to 3 in
        // STYLEABLE_m3. 16842964, 2130903121 and 2130903122 sit at indices 0, 6 and 7 here and at
        // 0, 1 and 2 in STYLEABLE_J7.
        STYLEABLE_D2 = (new int[] {
            16842964, 16843191, 16843192, 16843193, 16843194, 16843237, 2130903121, 2130903122, 2130903376,
            2130903448, 2130903588, 2130903590, 2130903591, 2130903592, 2130903594, 2130903595, 2130903978,
            2130903999, 2130904007, 2130904075, 2130904076, 2130904236
        });
        STYLEABLE_Y2 = (new int[] {
            16842766, 2130903217, 2130903996, 2130904029
        });
        STYLEABLE_d3 = (new int[] {
            16843277, 2130903401, 2130903402, 2130903403, 2130903404, 2130903901, 2130903963, 2130904302,
            2130904303, 2130904304
        });
        // Ten entries, at indices 0 to 9.
        STYLEABLE_m3 = (new int[] {
            16843191, 16843192, 16843193, 16843194, 2130903619, 2130903631, 2130903632, 2130903639,
            2130903640, 2130903644
        });
        STYLEABLE_x3 = (new int[] {
            16843237, 2130903196, 2130903219, 2130903221, 2130903222, 2130903223, 2130903224, 2130903978,
            2130903999, 2130904007, 2130904065, 2130904075, 2130904076
        });
        STYLEABLE_y3 = (new int[] {
            16843015, 2130903182, 2130903184, 2130903186, 2130903187, 2130903191, 2130903211, 2130903226,
            2130903465, 2130903472, 2130904274
        });
        STYLEABLE_J3 = (new int[] {
            2130904066, 2130904067
        });
        STYLEABLE_K3 = (new int[] {
            2130903418, 2130903420, 2130903421, 2130903423, 2130903654
        });
        STYLEABLE_L3 = (new int[] {
            2130903191, 2130904274
        });
        // STYLEABLE_O3 is the pair 2130903999, 2130904007, which also appears side by side in many
        // other arrays, for example at indices 21 and 22 of STYLEABLE_Z.
        STYLEABLE_O3 = (new int[] {
            2130903999, 2130904007
        });
        STYLEABLE_R3 = (new int[] {
            2130904200, 2130904201, 2130904202, 2130904254, 2130904255, 2130904256
        });
        // STYLEABLE_S3 and STYLEABLE_W3 have three entries each and differ only at index 0:
        // 16843958 here, 16842804 there.
        STYLEABLE_S3 = (new int[] {
            16843958, 16844159, 2130903732
        });
        STYLEABLE_W3 = (new int[] {
            16842804, 16844159, 2130903732
        });
        STYLEABLE_a4 = (new int[] {
            2130903260, 2130903647
        });
        STYLEABLE_b4 = (new int[] {
            2130903751, 2130903753, 2130903895, 2130904084, 2130904222
        });
        STYLEABLE_h4 = (new int[] {
            16842766, 16842960, 16843156, 16843230, 16843231, 16843232
        });
        STYLEABLE_i4 = (new int[] {
            16842754, 16842766, 16842960, 16843014, 16843156, 16843230, 16843231, 16843233, 16843234,
            16843235, 16843236, 16843237, 16843375, 2130903055, 2130903075, 2130903077, 2130903088, 2130903352,
            2130903594, 2130903595, 2130903903, 2130904013, 2130904244
        });
        STYLEABLE_j4 = (new int[] {
            16842926, 16843052, 16843053, 16843054, 16843055, 16843056, 16843057, 2130903951, 2130904077
        });
        // Six consecutive values, 2130903840 to 2130903845, at indices 0 to 5.
        STYLEABLE_k4 = (new int[] {
            2130903840, 2130903841, 2130903842, 2130903843, 2130903844, 2130903845
        });
        STYLEABLE_l4 = (new int[] {
            2130903091, 2130903094, 2130903428, 2130903885, 2130903887, 2130903930, 2130903956, 2130903957,
            2130903958, 2130904263
        });
        STYLEABLE_m4 = (new int[] {
            2130903906, 2130903909
        });
        STYLEABLE_n4 = (new int[] {
            2130903098, 2130903389, 2130903656, 2130903846, 2130903886, 2130904017
        });
        STYLEABLE_o4 = (new int[] {
            2130903405, 2130903657
        });
        STYLEABLE_p4 = (new int[] {
            2130904128, 2130904129, 2130904130
        });
        STYLEABLE_q4 = (new int[] {
            16843093, 16843097, 16843173, 2130903772, 2130903999
        });
        STYLEABLE_w4 = (new int[] {
            2130903121, 2130903448, 2130903617, 2130903618, 2130903623, 2130903624, 2130903628, 2130903629,
            2130903630, 2130903642, 2130903643, 2130903644, 2130903652, 2130903831
        });
        STYLEABLE_L4 = (new int[] {
            2130903568, 2130903626, 2130903833, 2130903915, 2130903921
        });
        // Thirty-five entries, at indices 0 to 34.
        STYLEABLE_M4 = (new int[] {
            16842931, 16842964, 16842973, 16843039, 2130903160, 2130903420, 2130903421, 2130903439,
            2130903448, 2130903568, 2130903618, 2130903620, 2130903622, 2130903623, 2130903624, 2130903625,
            2130903630, 2130903631, 2130903632, 2130903633, 2130903634, 2130903635, 2130903636, 2130903637,
            2130903641, 2130903644, 2130903645, 2130903831, 2130903999, 2130904007, 2130904078, 2130904079,
            2130904080, 2130904081, 2130904245
        });
        STYLEABLE_N4 = (new int[] {
            2130903257, 2130904127
        });
        STYLEABLE_O4 = (new int[] {
            2130903103, 2130903425, 2130903426, 2130903427, 2130903731, 2130903821, 2130903828, 2130903891,
            2130903899, 2130903911, 2130903979, 2130904047, 2130904048, 2130904049, 2130904050, 2130904051,
            2130904246, 2130904247, 2130904248
        });
        STYLEABLE_P4 = (new int[] {
            16843126, 16843465, 2130903912
        });
        STYLEABLE_Q4 = (new int[] {
            2130904062
        });
        STYLEABLE_R4 = (new int[] {
            16842972, 16843551, 2130903698, 2130903886, 2130904283
        });
        STYLEABLE_S4 = (new int[] {
            2130903804
        });
        STYLEABLE_U4 = (new int[] {
            2130903837, 2130904275
        });
        STYLEABLE_V4 = (new int[] {
            2130903914, 2130903920
        });
        STYLEABLE_W4 = (new int[] {
            16842948, 16842987, 16842993, 2130903503, 2130903504, 2130903505, 2130903506, 2130903507,
            2130903658, 2130903977, 2130904035, 2130904053
        });
        STYLEABLE_X4 = (new int[] {
            2130903612
        });
        STYLEABLE_Y4 = (new int[] {
            2130903149
        });
        // Twelve entries, at indices 0 to 11.
        STYLEABLE_a5 = (new int[] {
            16842804, 16843087, 16843088, 2130903406, 2130903408, 2130903448, 2130903559, 2130903576,
            2130903895, 2130904075, 2130904076, 2130904220
        });
        // Twenty-seven entries, at indices 0 to 26.
        STYLEABLE_b5 = (new int[] {
            16842804, 16842970, 16843039, 16843087, 16843088, 16843296, 16843364, 2130903092, 2130903093,
            2130903105, 2130903262, 2130903342, 2130903407, 2130903564, 2130903568, 2130903576, 2130903596,
            2130903655, 2130903959, 2130903960, 2130903987, 2130903988, 2130903989, 2130904082, 2130904091,
            2130904273, 2130904284
        });
        // Ten entries that skip 2130903376 (which appears at index 8 of STYLEABLE_D2). So index 4
        // holds 2130903375 and index 5 holds 2130903377.
        STYLEABLE_c5 = (new int[] {
            2130903371, 2130903372, 2130903373, 2130903374, 2130903375, 2130903377, 2130903378, 2130903379,
            2130903380, 2130903381
        });
        STYLEABLE_n5 = (new int[] {
            2130903359, 2130903360, 2130903361, 2130903362, 2130903363, 2130903364, 2130903365, 2130903999,
            2130904007, 2130904075, 2130904076
        });
        STYLEABLE_o5 = (new int[] {
            16843039, 16843040, 16843840, 2130903121, 2130903144, 2130903370, 2130903999, 2130904007
        });
        // Twenty-five entries, at indices 0 to 24.
        STYLEABLE_u5 = (new int[] {
            16842766, 16842788, 16843078, 16843486, 16843487, 2130903566, 2130903567, 2130903650, 2130903651,
            2130903838, 2130904198, 2130904199, 2130904203, 2130904204, 2130904205, 2130904209, 2130904210,
            2130904211, 2130904215, 2130904216, 2130904217, 2130904250, 2130904251, 2130904252, 2130904257
        });
        STYLEABLE_v5 = (new int[] {
            2130904032, 2130904033, 2130904034
        });
        STYLEABLE_w5 = (new int[] {
            16843039, 2130903076, 2130903096, 2130903118, 2130903121, 2130903122, 2130903448, 2130903822,
            2130903999, 2130904007
        });
        STYLEABLE_H5 = (new int[] {
            16842930, 16843126, 16843131, 16843362, 2130903946
        });
        // 2130903350 is at index 1 here and at index 0 of STYLEABLE_H7.
        STYLEABLE_I5 = (new int[] {
            16842960, 2130903350
        });
        // Same six values as STYLEABLE_h, but a separate array object.
        STYLEABLE_J5 = (new int[] {
            16843036, 16843156, 16843157, 16843158, 16843532, 16843533
        });
        STYLEABLE_K5 = (new int[] {
            16843161
        });
        STYLEABLE_L5 = (new int[] {
            2130903409
        });
        STYLEABLE_M5 = (new int[] {
            16843044, 16843045, 16843074, 2130904018, 2130904046, 2130904093, 2130904094, 2130904096,
            2130904206, 2130904207, 2130904208, 2130904249, 2130904259, 2130904260
        });
        STYLEABLE_N5 = (new int[] {
            2130904274
        });
        STYLEABLE_O5 = (new int[] {
            16842754, 16842994, 16843087
        });
        // Twenty-seven entries counting up from 2130904097, but skipping 2130904119 and
        // 2130904122. Position k holds 2130904097 plus k only up to index 21. Index 22 then holds
        // 2130904120, and index 24 holds 2130904123.
        STYLEABLE_P5 = (new int[] {
            2130904097, 2130904098, 2130904099, 2130904100, 2130904101, 2130904102, 2130904103, 2130904104,
            2130904105, 2130904106, 2130904107, 2130904108, 2130904109, 2130904110, 2130904111, 2130904112,
            2130904113, 2130904114, 2130904115, 2130904116, 2130904117, 2130904118, 2130904120, 2130904121,
            2130904123, 2130904124, 2130904125
        });
        // Sixteen entries. Its last four (2130903547, 2130903556, 2130904131, 2130904186) are also
        // in STYLEABLE_u, but 2130904186 is at index 15 here and at index 21 there.
        STYLEABLE_Q5 = (new int[] {
            16842901, 16842902, 16842903, 16842904, 16842906, 16842907, 16843105, 16843106, 16843107,
            16843108, 16843692, 16844165, 2130903547, 2130903556, 2130904131, 2130904186
        });
        STYLEABLE_e6 = (new int[] {
            2130904181
        });
        // Seventy-two entries, at indices 0 to 71. The last index equals 71, the largest position
        // held by any ID_ constant above.
        STYLEABLE_g6 = (new int[] {
            16842766, 16842906, 16843039, 16843071, 16843088, 16843095, 16843098, 2130903165, 2130903166,
            2130903167, 2130903168, 2130903169, 2130903170, 2130903171, 2130903172, 2130903173, 2130903174,
            2130903175, 2130903382, 2130903383, 2130903384, 2130903385, 2130903386, 2130903387, 2130903454,
            2130903455, 2130903456, 2130903457, 2130903458, 2130903459, 2130903460, 2130903461, 2130903466,
            2130903467, 2130903468, 2130903469, 2130903470, 2130903471, 2130903473, 2130903474, 2130903477,
            2130903570, 2130903571, 2130903572, 2130903573, 2130903579, 2130903580, 2130903581, 2130903582,
            2130903925, 2130903926, 2130903927, 2130903928, 2130903929, 2130903939, 2130903940, 2130903941,
            2130903948, 2130903949, 2130903950, 2130903999, 2130904007, 2130904055, 2130904056, 2130904057,
            2130904058, 2130904059, 2130904060, 2130904061, 2130904088, 2130904089, 2130904090
        });
        STYLEABLE_z7 = (new int[] {
            16842804, 2130903462, 2130903463
        });
        // Thirty entries. 2130903353 to 2130903358 sit at indices 5 to 10 here and at 3 to 8 in
        // STYLEABLE_a, an offset of two.
        STYLEABLE_D7 = (new int[] {
            16842927, 16843072, 2130903183, 2130903270, 2130903271, 2130903353, 2130903354, 2130903355,
            2130903356, 2130903357, 2130903358, 2130903750, 2130903752, 2130903823, 2130903831, 2130903893,
            2130903894, 2130903946, 2130904083, 2130904085, 2130904086, 2130904221, 2130904225, 2130904226,
            2130904227, 2130904228, 2130904229, 2130904230, 2130904232, 2130904233
        });
        STYLEABLE_E7 = (new int[] {
            16842804, 16842904, 16842965, 16842998, 16843071, 16843072, 16843087, 2130903121
        });
        STYLEABLE_F7 = (new int[] {
            16843552, 16843553, 16843554, 16843555, 16843556, 16843557, 16843558, 16843559, 16843560,
            16843770, 16843840, 2130904261
        });
        STYLEABLE_G7 = (new int[] {
            16842960, 2130903111, 2130903346, 2130903347, 2130903443, 2130903657, 2130903883, 2130903930,
            2130904054, 2130904262, 2130904264
        });
        STYLEABLE_H7 = (new int[] {
            2130903350, 2130903972, 2130903973, 2130903974, 2130903975
        });
        STYLEABLE_I7 = (new int[] {
            16842752, 16842970, 2130903916, 2130903919, 2130904196
        });
        // Three entries, which also sit at indices 0, 6 and 7 of STYLEABLE_D2.
        STYLEABLE_J7 = (new int[] {
            16842964, 2130903121, 2130903122
        });
        STYLEABLE_K7 = (new int[] {
            16842948
        });
        // STYLEABLE_L7 has three entries. STYLEABLE_K7 above holds only 16842948, which is also
        // the first entry of STYLEABLE_D1, STYLEABLE_E1 and STYLEABLE_G1.
        STYLEABLE_L7 = (new int[] {
            16842960, 16842994, 16842995
        });
    }
}
